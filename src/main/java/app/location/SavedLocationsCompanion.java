/*
 * Returns SavedLocationsSerializer's single shared instance, reached through
 * SavedLocations.Companion.
 */
package app.location;

import kotlinx.serialization.KSerializer;

public final class SavedLocationsCompanion {
    public final KSerializer serializer() {
        return SavedLocationsSerializer.instance;
    }
}
