package app.serializers;

import app.serial.ObjectKind;
import app.serial.SerialDescriptorBuilder;
import app.serial.SerialDescriptorImpl;

import kotlin.jvm.internal.Reflection;

/**
 * Describes the intro topic "STD & ISD Codes", a single object with no elements.
 */
public final class StdIsdDescriptor {
    public static final SerialDescriptorImpl descriptor = new SerialDescriptorImpl("STD & ISD Codes", ObjectKind.INSTANCE, new SerialDescriptorBuilder("STD & ISD Codes"), Reflection.getOrCreateKotlinClass(StdIsdDescriptor.class));
}
