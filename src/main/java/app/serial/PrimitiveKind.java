/*
 * Abstract base grouping primitive kinds such as BasicKind; it adds no members.
 */
package app.serial;

public abstract class PrimitiveKind extends SerialKind {
}
