package app.location;

import kotlinx.serialization.UnknownFieldException;

import l5.a0_2;
import l5.h1_2;
import l5.k0_2;
import l5.t1_2;
import l5.w0_2;

/**
 * Reads and writes SavedLocation as five required fields at fixed indices: address 0, lat 1, lng
 * 2, country 3, time 4.
 */
public final class SavedLocationSerializer implements k0_2 {
    public static final SavedLocationSerializer instance;
    public static final h1_2 descriptor;

    @Override
    public final i5.b_2[] a() {
        t1_2 stringSerializer = t1_2.a;
        // The serializers must follow the descriptor's index order. Reordering one without the
        // other pairs fields with the wrong serializer.
        return new i5.b_2[]{(i5.b_2)stringSerializer, a0_2.a, a0_2.a, (i5.b_2)stringSerializer, w0_2.a};
    }

    @Override
    public final void b() {
    }

    @Override
    public final Object c(k5.c_2 decoder) {
        d1.b_2.e(decoder, "decoder");
        h1_2 serialDescriptor = descriptor;
        k5.a_2 composite = decoder.a(serialDescriptor);
        composite.j();
        Object address = null;
        String country = null;
        // Each field read sets its own bit: address 1, lat 2, lng 4, country 8, time 16.
        // SavedLocation requires all of them, which is mask 31.
        int seenMask = 0;
        double lat = (double)0.0F;
        double lng = lat;
        long time = 0L;

        // Index -1 ends the loop. Any index outside 0–4 throws UnknownFieldException.
        for(boolean reading = true; reading; ) {
            int index = composite.u(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    address = composite.C(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    lat = (double)composite.d(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    lng = (double)composite.d(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    country = composite.C(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    time = composite.v(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        composite.c(serialDescriptor);
        return new SavedLocation(seenMask, (String)address, lat, lng, country, time);
    }

    @Override
    public final void d(k5.d_2 encoder, Object value) {
        SavedLocation location = (SavedLocation)value;
        d1.b_2.e(encoder, "encoder");
        d1.b_2.e(location, "value");
        h1_2 serialDescriptor = descriptor;
        // All five fields are always written, in descriptor order, because none of them is
        // optional.
        k5.b_2 composite = encoder.a(serialDescriptor);
        ((o4.c_2)composite).W(serialDescriptor, 0, location.address);
        ((o4.c_2)composite).T(serialDescriptor, 1);
        ((o4.c_2)composite).e(location.lat);
        ((o4.c_2)composite).T(serialDescriptor, 2);
        ((o4.c_2)composite).e(location.lng);
        ((o4.c_2)composite).W(serialDescriptor, 3, location.country);
        ((o4.c_2)composite).T(serialDescriptor, 4);
        ((o4.c_2)composite).n(location.time);
        composite.c(serialDescriptor);
    }

    @Override
    public final j5.g_2 e() {
        return descriptor;
    }

    static {
        SavedLocationSerializer serializer = new SavedLocationSerializer();
        instance = serializer;
        h1_2 serialDescriptor = new h1_2("com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.model.SavedLocation", serializer, 5);
        // Element names and their order must match the indices used in c and d. The false flag
        // marks each element as not optional.
        serialDescriptor.m("address", false);
        serialDescriptor.m("lat", false);
        serialDescriptor.m("lng", false);
        serialDescriptor.m("country", false);
        serialDescriptor.m("time", false);
        descriptor = serialDescriptor;
    }
}
