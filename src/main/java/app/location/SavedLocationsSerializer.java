package app.location;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import l5.h1_2;
import l5.k0_2;

/**
 * Serializes SavedLocations as one optional field, savedLocationList, using the element serializer
 * in SavedLocations.serializers[0].
 */
public final class SavedLocationsSerializer implements k0_2 {
    public static final SavedLocationsSerializer instance;
    public static final h1_2 descriptor;

    @Override
    public final i5.b_2[] a() {
        return new i5.b_2[]{SavedLocations.serializers[0]};
    }

    @Override
    public final void b() {
    }

    @Override
    public final Object c(k5.c_2 decoder) {
        d1.b_2.e(decoder, "decoder");
        h1_2 serialDescriptor = descriptor;
        k5.a_2 composite = decoder.a(serialDescriptor);
        i5.b_2[] serializers = SavedLocations.serializers;
        composite.j();
        boolean reading = true;
        // Bit 1 records whether the list was present. When it is absent, list stays null and the
        // mask is passed on as 0.
        int seenMask = 0;
        Object list = null;

        while(reading) {
            int index = composite.u(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    list = composite.l(serialDescriptor, 0, serializers[0], list);
                    seenMask |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        composite.c(serialDescriptor);
        return new SavedLocations(seenMask, (List)list);
    }

    @Override
    public final void d(k5.d_2 encoder, Object value) {
        SavedLocations locations = (SavedLocations)value;
        d1.b_2.e(encoder, "encoder");
        d1.b_2.e(locations, "value");
        h1_2 serialDescriptor = descriptor;
        k5.b_2 composite = encoder.a(serialDescriptor);
        SavedLocationsCompanion companion = SavedLocations.Companion;
        // The list is skipped when it equals the default empty list, unless defaults must be encoded.
        if (composite.k(serialDescriptor) || !d1.b_2.a(locations.savedLocationList, p4.l_2.a)) {
            i5.b_2 listSerializer = SavedLocations.serializers[0];
            ((o4.c_2)composite).V(serialDescriptor, 0, listSerializer, locations.savedLocationList);
        }

        composite.c(serialDescriptor);
    }

    @Override
    public final j5.g_2 e() {
        return descriptor;
    }

    static {
        SavedLocationsSerializer serializer = new SavedLocationsSerializer();
        instance = serializer;
        h1_2 serialDescriptor = new h1_2("com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.model.SavedLocations", serializer, 1);
        // true marks the list as optional, which matches the skip in d.
        serialDescriptor.m("savedLocationList", true);
        descriptor = serialDescriptor;
    }
}
