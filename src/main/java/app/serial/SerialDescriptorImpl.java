/*
 * Reads every element query out of the builder it was given. elementNames, elementAnnotations,
 * elementDescriptors and elementOptional each hold one entry per element, and index i means the
 * same element in all four. The builder is stored, not copied, so later changes to it show through
 * this descriptor.
 */
package app.serial;

import java.util.List;

import kotlin.reflect.KClass;

/**
 * A descriptor made from a finished SerialDescriptorBuilder: it answers from the builder's
 * parallel lists. kClass is the class the descriptor belongs to, or null when it has none.
 */
public final class SerialDescriptorImpl implements SerialDescriptor {
    public final String serialName;
    public final SerialKind kind;
    public final KClass kClass;
    public final SerialDescriptorBuilder builder;

    public SerialDescriptorImpl(String serialName, SerialKind kind, SerialDescriptorBuilder builder, KClass kClass) {
        this.serialName = serialName;
        this.kind = kind;
        this.builder = builder;
        this.kClass = kClass;
    }

    // -3 is the index of an unknown name.
    @Override
    public final int getElementIndex(String name) {
        // indexOf returns the first match, so a duplicate name resolves to its first element. With
        // names [a, b, a], "a" gives 0, and "c" gives -1, which becomes -3.
        int index = this.builder.elementNames.indexOf(name);
        return index < 0 ? -3 : index;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final SerialKind getKind() {
        return this.kind;
    }

    @Override
    public final List getAnnotations() {
        return this.builder.annotations;
    }

    @Override
    public final int getElementsCount() {
        // The element count is the size of the names list. The other three lists therefore need an
        // entry at every index below that count, or the getters throw.
        return this.builder.elementNames.size();
    }

    @Override
    public final String getElementName(int i) {
        return (String) this.builder.elementNames.get(i);
    }

    @Override
    public final boolean isNullable() {
        // Descriptors built this way are never nullable and never inline.
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final List getElementAnnotations(int i) {
        return (List) this.builder.elementAnnotations.get(i);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return (SerialDescriptor) this.builder.elementDescriptors.get(i);
    }

    @Override
    public final boolean isElementOptional(int i) {
        // Unboxing throws NullPointerException if the stored flag is null.
        return (Boolean) this.builder.elementOptional.get(i);
    }

    @Override
    public final String toString() {
        // The name is followed by the list's own text. With a standard list and no elements,
        // "Device Info" prints as Device Info[].
        return this.serialName + this.builder.elementNames;
    }
}
