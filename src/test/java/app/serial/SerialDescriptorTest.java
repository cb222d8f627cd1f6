/*
 * Exercises the serial descriptor pieces: the builder's duplicate check and its parallel element
 * lists, the iterables over element names or descriptors, the contextual wrapper's naming and
 * delegation, and what IntroSourceProvider and the numbered modes of IntroBindingProvider return.
 */
package app.serial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

import app.polymorphic.PolymorphicScope;
import app.serializers.LocationFinderDescriptor;
import app.serializers.DeviceInfoDescriptor;
import app.serializers.NumberSearchDescriptor;
import app.serializers.StdIsdDescriptor;
import app.serializers.UssdDescriptor;
import app.ui.IntroBindingProvider;
import app.ui.IntroSourceProvider;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

public class SerialDescriptorTest {
    /**
     * Builds a descriptor named "Serial" with "code" at index 0 and "place" at index 1, so the
     * tests can check indexes and duplicates against known positions.
     */
    private static SerialDescriptorImpl twoElements() {
        SerialDescriptorBuilder builder = new SerialDescriptorBuilder("Serial");
        SerialDescriptorBuilder.addElement(builder, "code", UssdDescriptor.descriptor);
        SerialDescriptorBuilder.addElement(builder, "place", LocationFinderDescriptor.descriptor);
        return new SerialDescriptorImpl("Serial", ObjectKind.INSTANCE, builder, null);
    }

    @Test
    public void builderRefusesDuplicateAndKeepsListsAligned() {
        SerialDescriptorImpl descriptor = twoElements();
        SerialDescriptorBuilder builder = descriptor.builder;
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> SerialDescriptorBuilder.addElement(builder, "code", StdIsdDescriptor.descriptor));
        assertEquals("Element with name 'code' is already registered", e.getMessage());
        // The rejection happens before any list is appended, so all three lists stay aligned at
        // two entries.
        assertEquals(2, builder.elementDescriptors.size());
        assertEquals(2, builder.elementAnnotations.size());
        assertEquals(2, builder.elementOptional.size());
        // Indexes follow insertion order, and an element added without an optional flag reads as
        // required.
        assertEquals(1, descriptor.getElementIndex("place"));
        assertFalse(descriptor.isElementOptional(1));
    }

    @Test
    public void iterablesYieldDescriptorsOrNamesFromTheStartAndAreReadOnly() {
        SerialDescriptorImpl descriptor = twoElements();
        // Mode 1 yields element names, and mode 0 yields element descriptors.
        DescriptorIterable names = new DescriptorIterable(descriptor, 1);
        Iterator first = names.iterator();
        first.next();
        // Advancing the first iterator does not affect this pass, because each iterator() starts
        // at element 0.
        assertEquals(Arrays.asList("code", "place"), CollectionsKt.toList(names));
        assertEquals(Arrays.asList(UssdDescriptor.descriptor, LocationFinderDescriptor.descriptor),
                CollectionsKt.toList(new DescriptorIterable(descriptor, 0)));
        assertThrows(UnsupportedOperationException.class, first::remove);
    }

    @Test
    public void contextualDescriptorDelegatesAndNamesItselfForItsClass() {
        ContextualDescriptor contextual = new ContextualDescriptor(twoElements(), Reflection.getOrCreateKotlinClass(String.class));
        // The serial name is the wrapped name followed by the class's simple name in angle
        // brackets, so "Serial" and String give "Serial<String>".
        assertEquals("Serial<String>", contextual.getSerialName());
        // The count, element names and kind come from the wrapped descriptor.
        assertEquals(2, contextual.getElementsCount());
        assertEquals("place", contextual.getElementName(1));
        assertSame(ObjectKind.INSTANCE, contextual.getKind());
        // Both of these print their class name rather than a kind name.
        assertEquals("BasicKind", BasicKind.INT_KIND.toString());
        assertEquals("SerialKinds", SerialKinds.INSTANCE.toString());
    }

    @Test
    public void introProvidersReturnTheirDescriptorsAndValues() {
        assertSame(StdIsdDescriptor.descriptor, IntroSourceProvider.stdIsdSource.invoke());
        assertSame(UssdDescriptor.descriptor, IntroSourceProvider.ussdCodesSource.invoke());
        assertSame(DeviceInfoDescriptor.descriptor, IntroSourceProvider.deviceInfoSource.invoke());
        assertSame(NumberSearchDescriptor.descriptor, IntroSourceProvider.numberSearchSource.invoke());
        assertSame(LocationFinderDescriptor.descriptor, IntroSourceProvider.locationFinderSource.invoke());

        List annotations = Collections.singletonList("Base");
        PolymorphicScope scope = new PolymorphicScope(Reflection.getOrCreateKotlinClass(String.class), annotations);
        // Mode 2 builds a polymorphic descriptor for the scope's class. It has no elements and
        // hands back the scope's annotation list itself.
        SerialDescriptor polymorphic = (SerialDescriptor) new IntroBindingProvider(scope, 2).invoke();
        assertEquals("kotlinx.serialization.Polymorphic<String>", polymorphic.getSerialName());
        assertSame(SerialKinds.INSTANCE, polymorphic.getKind());
        assertEquals(0, polymorphic.getElementsCount());
        assertSame(annotations, polymorphic.getAnnotations());

        // Mode 1 iterates the given array in order and then ends.
        Iterator values = (Iterator) new IntroBindingProvider(new Object[] {"a", "b"}, 1).invoke();
        assertEquals("a", values.next());
        assertEquals("b", values.next());
        assertFalse(values.hasNext());
        // Mode 3 wraps a descriptor, and the expected name follows the same Name<Class> pattern as
        // the contextual one.
        SerialDescriptor serializer = (SerialDescriptor) new IntroBindingProvider(StdIsdDescriptor.descriptor, 3).invoke();
        assertEquals("STD & ISD Codes<StdIsdDescriptor>", serializer.getSerialName());
    }
}
