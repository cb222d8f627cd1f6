/*
 * Returns SavedLocationSerializer's single shared instance, reached through
 * SavedLocation.Companion.
 */
package app.location;

import kotlinx.serialization.KSerializer;

public final class SavedLocationCompanion {
    public final KSerializer serializer() {
        return SavedLocationSerializer.instance;
    }
}
