package app.serializers;

import app.serial.ObjectKind;
import app.serial.SerialDescriptorBuilder;
import app.serial.SerialDescriptorImpl;

import kotlin.jvm.internal.Reflection;

/**
 * Describes the intro topic "USSD Codes", a single object with no elements.
 */
public final class UssdDescriptor {
    public static final SerialDescriptorImpl descriptor = new SerialDescriptorImpl("USSD Codes", ObjectKind.INSTANCE, new SerialDescriptorBuilder("USSD Codes"), Reflection.getOrCreateKotlinClass(UssdDescriptor.class));
}
