package app.serial;

/**
 * Kind for structured shapes; adds nothing to SerialKind.
 */
public abstract class StructureKind extends SerialKind {
}
