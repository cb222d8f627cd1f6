/*
 * kotlinx.serialization serializer for SavedLocations, whose one element, savedLocationList at
 * index 0, is optional. The list's own serializer comes from SavedLocations.serializers[0]. It is
 * used for both reading and writing, and childSerializers reports it too. deserialize collects the
 * element and a presence bit and hands both to the SavedLocations mask constructor. serialize
 * leaves the element out when it holds an empty list and defaults are not forced.
 */
package app.location;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SavedLocationsSerializer implements GeneratedSerializer {
    public static final SavedLocationsSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{SavedLocations.serializers[0]};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = SavedLocations.serializers;
        composite.decodeSequentially();
        boolean reading = true;
        int seenMask = 0;
        // If the element never appears, this stays null, and the constructor receives null with
        // mask 0.
        Object list = null;

        while(reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    // The list read so far is passed as the previous value, which the decoder API
                    // accepts for repeated elements. The bit is set either way.
                    list = composite.decodeSerializableElement(serialDescriptor, 0, serializers[0], list);
                    seenMask |= 1;
                    break;
                default:
                    // Any index other than 0 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(serialDescriptor);
        return new SavedLocations(seenMask, (List)list);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast comes before the null checks, so a value of the wrong type fails with
        // ClassCastException.
        SavedLocations locations = (SavedLocations)value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(locations, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        SavedLocationsCompanion companion = SavedLocations.Companion;
        // The list is skipped when it equals the default empty list, unless defaults must be encoded.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(locations.savedLocationList, EmptyList.INSTANCE)) {
            KSerializer listSerializer = SavedLocations.serializers[0];
            composite.encodeSerializableElement(serialDescriptor, 0, listSerializer, locations.savedLocationList);
        }

        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        SavedLocationsSerializer serializer = new SavedLocationsSerializer();
        instance = serializer;
        // The count 1 matches the single addElement call below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.model.SavedLocations", serializer, 1);
        // true marks the list as optional, which matches the skip in serialize.
        serialDescriptor.addElement("savedLocationList", true);
        descriptor = serialDescriptor;
    }
}
