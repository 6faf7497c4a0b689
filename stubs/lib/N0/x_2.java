// Stand-in for androidx.compose.ui.text.input.TextFieldValue (a = annotatedString, b = selection), only as dead text-input code in app/district/ui/DistrictUiHelpers.kt reads it.
package N0;

public final class x_2 {
    public H0.f_2 a;
    public long b;
}
