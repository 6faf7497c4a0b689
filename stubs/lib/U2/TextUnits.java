// Stand-in for androidx.compose.ui.unit.TextUnitKt under a readable name: sp(value) as a packed TextUnit.
package U2;

public final class TextUnits {
    public static long sp(double value) { return androidx.compose.ui.unit.TextUnitKt.getSp(value); }
}
