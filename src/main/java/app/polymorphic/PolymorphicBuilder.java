package app.polymorphic;

import app.serial.SerialDescriptorBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Function1 builder actions for ViewCompatExt.buildSerialDescriptor
public final class PolymorphicBuilder extends Lambda implements Function1 {
    /**
     * Mode 5, the polymorphic descriptor (the only mode): the scope's annotations become the
     * descriptor's; it adds no elements.
     */
    public final int mode;
    public final Object source;

    public PolymorphicBuilder(Object obj, int mode) {
        super(1);
        this.mode = mode;
        this.source = obj;
    }

    @Override
    public final Object invoke(Object builder) {
        ((SerialDescriptorBuilder) builder).annotations = ((PolymorphicScope) this.source).annotations;
        return Unit.INSTANCE;
    }
}
