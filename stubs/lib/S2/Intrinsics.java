// Stand-in for kotlin.jvm.internal.Intrinsics under its real simple name (alias of S2.i_2).
package S2;

public final class Intrinsics extends i_2 {
    public static boolean areEqual(Object x, Object y) { return a(x, y); }
}
