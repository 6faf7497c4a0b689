// Stand-in for androidx.compose.ui.unit.TextUnitKt (O, P, W) as R8 merged it with app composables (a, c, f: the app's part).
package U2;

import androidx.compose.ui.unit.TextUnitKt;

public final class a_2 {
    /** getSp(Double). */
    public static long O(double v) { return TextUnitKt.getSp(v); }

    /** getSp(Int). */
    public static long P(int v) { return TextUnitKt.getSp(v); }

    /** TextUnit(value, type): 4294967296L = Sp, 8589934592L = Em. */
    public static long W(float value, long type) { return TextUnitKt.pack(type, value); }

    /** The app frame's system back: onBack runs on back unless [locked]. */
    @SuppressWarnings("unchecked")
    public static void a(boolean locked, kotlin.jvm.functions.Function0 onBack, O.p_2 composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(!locked, onBack, composer.unwrap(), 0, 0);
        composer.sync();
    }
}
