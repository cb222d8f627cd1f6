package app.polymorphic;

import java.util.List;

import kotlin.reflect.KClass;

/**
 * A polymorphic value of base class classRef; annotations are the base class's, carried into
 * its descriptor.
 */
public final class PolymorphicScope {
    public final KClass classRef;
    public final List annotations;

    public PolymorphicScope(KClass classRef, List annotations) {
        this.classRef = classRef;
        this.annotations = annotations;
    }
}
