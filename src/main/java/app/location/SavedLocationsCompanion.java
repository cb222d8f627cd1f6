package app.location;

public final class SavedLocationsCompanion {
    /**
     * Returns the shared SavedLocationsSerializer.instance.
     */
    public final i5.b_2 serializer() {
        return SavedLocationsSerializer.instance;
    }
}
