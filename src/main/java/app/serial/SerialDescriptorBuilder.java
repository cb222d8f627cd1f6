/*
 * Collects the elements of a descriptor in four parallel lists indexed by insertion order, with a
 * set of names that rejects duplicates. The constructor checks that a serial name is given but
 * does not keep it. addElement appends one entry to each list together, so index i in every list
 * refers to the same element.
 */
package app.serial;


import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class SerialDescriptorBuilder {
    public final ArrayList elementNames;
    /**
     * Mirrors elementNames for fast duplicate checks; HashSet.add returns false when the name is
     * already present.
     */
    public final HashSet elementNameSet;
    public final ArrayList elementDescriptors;
    public final ArrayList elementAnnotations;
    public final ArrayList elementOptional;
    /**
     * Starts as the shared empty list and is not changed anywhere here.
     */
    public List annotations;

    public SerialDescriptorBuilder(String serialName) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        annotations = EmptyList.INSTANCE;
        elementNames = new ArrayList();
        elementNameSet = new HashSet();
        elementDescriptors = new ArrayList();
        elementAnnotations = new ArrayList();
        elementOptional = new ArrayList();
    }

    public static void addElement(SerialDescriptorBuilder builder, String elementName, SerialDescriptor descriptor) {
        EmptyList elementAnnotations = EmptyList.INSTANCE;
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // The duplicate check runs before any list changes, so a rejected name leaves all four
        // lists the same length.
        if (!builder.elementNameSet.add(elementName)) {
            throw new IllegalArgumentException("Element with name '" + elementName + "' is already registered");
        }
        builder.elementNames.add(elementName);
        builder.elementDescriptors.add(descriptor);
        // Every element added this way gets no annotations and is marked as required.
        builder.elementAnnotations.add(elementAnnotations);
        builder.elementOptional.add(false);
    }
}
