// Stand-in for androidx.compose.ui.geometry.OffsetKt: d = Offset(x, y) from two ints.
package g0;

public final class b_2 {
    public static long d(int x, int y) { return androidx.compose.ui.geometry.OffsetKt.Offset(x, y); }
}
