// Stand-in for androidx.compose.ui.text.TextLayoutResult, only as the dead text-field code in app/district/ui/DistrictUiHelpers.kt reads it.
package H0;

public abstract class D_2 {
    /** layoutInput (its a = the text). */
    public Input a;

    /** getParagraphDirection(offset). */
    public abstract S0.f_2 a(int offset);

    /** getLineForOffset(offset). */
    public abstract int e(int offset);

    /** getBidiRunDirection(offset). */
    public abstract S0.f_2 i(int offset);

    /** Stand-in for androidx.compose.ui.text.TextLayoutInput (the code never names its class). */
    public static final class Input {
        public f_2 a;
    }
}
