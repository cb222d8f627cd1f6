/*
 * Serializable record of a saved address with its coordinates, country and a time value, compared
 * by all five fields. One constructor builds it directly. The other is called by
 * SavedLocationSerializer with a bitmask of the fields it read, and it rejects incomplete input.
 * The static Companion gives access to that serializer.
 */
package app.location;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SavedLocation {
    public final String address;
    public final double lat;
    public final double lng;
    public final String country;
    public final long time;
    public static final SavedLocationCompanion Companion;

    public SavedLocation(String address, double lat, double lng, String country, long time) {
        this.address = address;
        this.lat = lat;
        this.lng = lng;
        this.country = country;
        this.time = time;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SavedLocation)) {
            return false;
        } else {
            SavedLocation location = (SavedLocation)other;
            if (!Intrinsics.areEqual(this.address, location.address)) {
                return false;
            } else if (Double.compare(this.lat, location.lat) != 0) {
                return false;
            } else if (Double.compare(this.lng, location.lng) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.country, location.country)) {
                return false;
            } else {
                return this.time == location.time;
            }
        }
    }

    @Override
    public final int hashCode() {
        long bits = Double.doubleToLongBits(this.lat);
        // Each 64-bit value is folded to an int by XORing its high and low halves, as
        // Long.hashCode does. address and country must be non-null here, or hashCode throws.
        int result = this.address.hashCode() * 31 + (int)(bits ^ bits >>> 32);
        bits = Double.doubleToLongBits(this.lng);
        result = (result * 31 + (int)(bits ^ bits >>> 32)) * 31 + this.country.hashCode();
        bits = this.time;
        return result * 31 + (int)(bits ^ bits >>> 32);
    }

    @Override
    public final String toString() {
        return "SavedLocation(address=" + this.address + ", lat=" + this.lat + ", lng=" + this.lng + ", country=" + this.country + ", time=" + this.time + ')';
    }

    // Used by the deserializer; all five fields must have been read.
    public SavedLocation(int seenMask, String address, double lat, double lng, String country, long time) {
        // 31 means all five bits are set. For example, a record read without country gives 23, and
        // throwMissingFieldException is called with that mask.
        if (31 != (seenMask & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, SavedLocationSerializer.descriptor);
            // This line is reached only if the call above returns. It ends the branch, so the
            // final fields need not be assigned there.
            throw null;
        } else {
            this.address = address;
            this.lat = lat;
            this.lng = lng;
            this.country = country;
            this.time = time;
        }
    }

    static {
        Companion = new SavedLocationCompanion();
    }
}
