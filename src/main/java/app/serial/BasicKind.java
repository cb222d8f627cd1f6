/*
 * Holds four singleton primitive kinds; all share one class, so their toString and hashCode match.
 */
package app.serial;

public final class BasicKind extends PrimitiveKind {
    public static final BasicKind INT_KIND = new BasicKind();
    public static final BasicKind LONG_KIND = new BasicKind();
    public static final BasicKind FLOAT_KIND = new BasicKind();
    public static final BasicKind DOUBLE_KIND = new BasicKind();
}
