// Stand-in for androidx.compose.ui.unit.TextUnitKt (readable alias of U2.a_2).
package U2;

public final class TextUnits {
    public static long sp(double v) { return a_2.O(v); }
}
