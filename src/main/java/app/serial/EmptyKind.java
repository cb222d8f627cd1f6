package app.serial;

/**
 * Single shared instance of a kind whose text form, via SerialKind, is its class name.
 */
public final class EmptyKind extends SerialKind {
    public static final EmptyKind INSTANCE = new EmptyKind();
}
