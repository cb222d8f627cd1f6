/*
 * Describes a serialized type by its name, kind, nullability and inline flag, plus per-index
 * element names, descriptors, annotations and optional flags.
 */
package app.serial;

import java.util.List;

public interface SerialDescriptor {
    int getElementIndex(String name);

    String getSerialName();

    SerialKind getKind();

    List getAnnotations();

    int getElementsCount();

    String getElementName(int i);

    boolean isNullable();

    boolean isInline();

    List getElementAnnotations(int i);

    SerialDescriptor getElementDescriptor(int i);

    boolean isElementOptional(int i);
}
