/*
 * Wraps the list of saved locations that is stored as JSON. The static serializers array holds a
 * list serializer built over the per-item SavedLocation serializer. The two constructors cover
 * deserialization, where the field may be absent, and direct creation from code.
 */
package app.location;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SavedLocations {
    public static final SavedLocationsCompanion Companion = new SavedLocationsCompanion();
    public List savedLocationList;
    public static final KSerializer[] serializers;

    static {
        // The list serializer wraps the single-item serializer, so each element of the list is
        // encoded and decoded with it.
        serializers = new KSerializer[]{new ArrayListSerializer(SavedLocationSerializer.instance)};
    }

    // Used by the generated serializer; bit 0 of seenFields tells whether savedLocationList was present
    public SavedLocations(int seenFields, List savedLocationList) {
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, SavedLocationsSerializer.descriptor);
            throw null;
        }
        // If bit 0 is clear, for example when seenFields is 0, the list was absent from the input
        // and falls back to an empty list rather than staying null.
        if ((seenFields & 1) == 0) {
            this.savedLocationList = EmptyList.INSTANCE;
        } else {
            this.savedLocationList = savedLocationList;
        }
    }

    public SavedLocations(List savedLocationList) {
        // Rejecting null here lets hashCode and toString use the list without a null check.
        Intrinsics.checkNotNullParameter(savedLocationList, "savedLocationList");
        this.savedLocationList = savedLocationList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SavedLocations)) return false;
        SavedLocations other = (SavedLocations) obj;
        // Equality depends only on the list, compared element by element through its equals, which
        // matches hashCode below.
        if (!Intrinsics.areEqual(this.savedLocationList, other.savedLocationList)) return false;
        return true;
    }

    public final int hashCode() {
        return this.savedLocationList.hashCode();
    }

    public final String toString() {
        return "SavedLocations(savedLocationList=" + this.savedLocationList + ")";
    }
}
