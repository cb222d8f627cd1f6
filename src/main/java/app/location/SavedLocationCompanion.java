package app.location;

public final class SavedLocationCompanion {
    /**
     * Returns the shared SavedLocationSerializer.instance.
     */
    public final i5.b_2 serializer() {
        return SavedLocationSerializer.instance;
    }
}
