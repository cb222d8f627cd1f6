/*
 * Converts SavedLocations to and from JSON text, using the default Json configuration and
 * SavedLocationsSerializer. With that configuration, decoding throws on malformed text, on missing
 * required fields and on unknown keys.
 */
package app.util;

import app.location.SavedLocations;
import app.location.SavedLocationsSerializer;

import kotlinx.serialization.json.Json;

/**
 * SavedLocations to and from the JSON stored under "saved_loc".
 */
public final class Converters {
    private Converters() {
    }

    public static SavedLocations toSavedLocations(String json) {
        return (SavedLocations) Json.Default.decodeFromString(SavedLocationsSerializer.instance, json);
    }

    public static String toJson(SavedLocations savedLocations) {
        return Json.Default.encodeToString(SavedLocationsSerializer.instance, savedLocations);
    }
}
