package app.serial;

/**
 * The open polymorphic kind: the value may be of any subclass of the base class.
 */
public final class SerialKinds extends PolymorphicKind {
    public static final SerialKinds INSTANCE = new SerialKinds();
}
