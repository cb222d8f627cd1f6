package app.values;

import app.serial.ContextualDescriptor;
import app.serial.SerialDescriptor;

import kotlin.reflect.KClass;

/**
 * The app's serializers are described by their descriptors alone: the serializer for a class is
 * the descriptor bound to that class, named "Descriptor<Class>".
 */
public final class SerializerFactory {
    private SerializerFactory() {
    }

    public static SerialDescriptor create(SerialDescriptor descriptor, KClass kClass) {
        return new ContextualDescriptor(descriptor, kClass);
    }
}
