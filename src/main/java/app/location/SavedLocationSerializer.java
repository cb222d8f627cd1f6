/*
 * kotlinx.serialization serializer for SavedLocation, built around one descriptor with five
 * required elements numbered 0 to 4. serialize always writes all five values, address, lat, lng,
 * country and time, under those indices. deserialize asks the decoder for element indices until
 * DECODE_DONE, so elements may arrive in any order. It stores each value and sets one bit per
 * index, and the mask constructor of SavedLocation then throws if any bit is missing. The static
 * block creates instance before descriptor, because the descriptor constructor is given the
 * serializer.
 */
package app.location;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SavedLocationSerializer implements GeneratedSerializer {
    public static final SavedLocationSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the element indices: string, double, double, string, long.
        return new KSerializer[]{stringSerializer, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, stringSerializer, LongSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Empty because SavedLocation has no type parameters.
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        composite.decodeSequentially();
        Object address = null;
        String country = null;
        int seenMask = 0;
        double lat = 0.0;
        double lng = lat;
        // These starting values remain only when an element is missing, and in that case the mask
        // check throws.
        long time = 0L;

        for(boolean reading = true; reading; ) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    address = composite.decodeStringElement(serialDescriptor, 0);
                    // Bits 1, 2, 4, 8 and 16 mark indices 0 to 4. Input that lacks time ends with
                    // mask 15. A repeated element overwrites its value and leaves the mask
                    // unchanged.
                    seenMask |= 1;
                    break;
                case 1:
                    lat = composite.decodeDoubleElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    lng = composite.decodeDoubleElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    country = composite.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    time = composite.decodeLongElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                default:
                    // Any index outside 0 to 4 stops decoding.
                    throw new UnknownFieldException(index);
            }
        }

        // endStructure closes what beginStructure opened, and the mask check in the constructor
        // happens only after that.
        composite.endStructure(serialDescriptor);
        return new SavedLocation(seenMask, (String)address, lat, lng, country, time);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for any other type, before the null checks run.
        SavedLocation location = (SavedLocation)value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(location, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, location.address);
        composite.encodeDoubleElement(serialDescriptor, 1, location.lat);
        composite.encodeDoubleElement(serialDescriptor, 2, location.lng);
        composite.encodeStringElement(serialDescriptor, 3, location.country);
        composite.encodeLongElement(serialDescriptor, 4, location.time);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        SavedLocationSerializer serializer = new SavedLocationSerializer();
        instance = serializer;
        // The first argument is the serial name, and 5 is the element count that the addElement
        // calls must fill.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.model.SavedLocation", serializer, 5);
        // Element names and their order must match the indices used in deserialize and serialize. The false flag
        // marks each element as not optional.
        serialDescriptor.addElement("address", false);
        serialDescriptor.addElement("lat", false);
        serialDescriptor.addElement("lng", false);
        serialDescriptor.addElement("country", false);
        serialDescriptor.addElement("time", false);
        descriptor = serialDescriptor;
    }
}
