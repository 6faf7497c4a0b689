// Stand-in for kotlin.jvm.internal.Intrinsics (alias of S2.i_2).
package intrinsics;

public final class Intrinsics extends S2.i_2 {
    public static boolean areEqual(Object x, Object y) { return a(x, y); }
    public static void checkNotNullParameter(Object v, String name) { e(v, name); }
}
