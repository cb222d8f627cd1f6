package app.serializers;

import app.serial.ObjectKind;
import app.serial.SerialDescriptorBuilder;
import app.serial.SerialDescriptorImpl;

import kotlin.jvm.internal.Reflection;

/**
 * Describes the intro topic "Search any Number", a single object with no elements.
 */
public final class NumberSearchDescriptor {
    public static final SerialDescriptorImpl descriptor = new SerialDescriptorImpl("Search any Number", ObjectKind.INSTANCE, new SerialDescriptorBuilder("Search any Number"), Reflection.getOrCreateKotlinClass(NumberSearchDescriptor.class));
}
