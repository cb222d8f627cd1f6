package app.serial;

/**
 * Single shared instance of a kind whose text form, via SerialKind, is its class name.
 */
public final class ObjectKind extends SerialKind {
    public static final ObjectKind INSTANCE = new ObjectKind();
}
