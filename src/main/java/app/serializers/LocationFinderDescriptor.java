package app.serializers;

import app.serial.ObjectKind;
import app.serial.SerialDescriptorBuilder;
import app.serial.SerialDescriptorImpl;

import kotlin.jvm.internal.Reflection;

/**
 * Describes the intro topic "Location Finder", a single object with no elements.
 */
public final class LocationFinderDescriptor {
    public static final SerialDescriptorImpl descriptor = new SerialDescriptorImpl("Location Finder", ObjectKind.INSTANCE, new SerialDescriptorBuilder("Location Finder"), Reflection.getOrCreateKotlinClass(LocationFinderDescriptor.class));
}
