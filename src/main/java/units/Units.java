// Stand-in for androidx.compose.ui.unit.TextUnitKt (readable alias of U2.a_2) as R8 merged it with an app composable (giveDetails: the app's part).
package units;

/**
 * Gathers two text-unit helpers and a forward to the give form's photos.
 */
public final class Units {
    /**
     * sp and intSp return the long that U2.a_2 gives for a double or an int.
     */
    public static long sp(double v) { return U2.a_2.O(v); }

    public static long intSp(int v) { return U2.a_2.P(v); }

    /** The give form's photos: those attached so far, each removable, and «Добавить фото». */
    public static void giveDetails(int changed, O.p_2 composer, app.auth.AppViewModel viewModel, app.auth.UiState uiState) {
        // Forwards the arguments in the same order to ScreenHelpersKt.giveDetails.
        app.district.ui.ScreenHelpersKt.giveDetails(changed, composer, viewModel, uiState);
    }
}
