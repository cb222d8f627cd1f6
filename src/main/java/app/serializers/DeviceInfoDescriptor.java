package app.serializers;

import app.serial.ObjectKind;
import app.serial.SerialDescriptorBuilder;
import app.serial.SerialDescriptorImpl;

import kotlin.jvm.internal.Reflection;

/**
 * Describes the intro topic "Device Info", a single object with no elements.
 */
public final class DeviceInfoDescriptor {
    public static final SerialDescriptorImpl descriptor = new SerialDescriptorImpl("Device Info", ObjectKind.INSTANCE, new SerialDescriptorBuilder("Device Info"), Reflection.getOrCreateKotlinClass(DeviceInfoDescriptor.class));
}
