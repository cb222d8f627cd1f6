/*
 * Abstract base grouping polymorphic kinds; it adds nothing to SerialKind.
 */
package app.serial;

public abstract class PolymorphicKind extends SerialKind {
}
