// Stand-in for androidx.compose.ui.semantics.ScrollAxisRange (b = maxValue), only as dead code in app/district/ui/DistrictUiHelpers.kt reads it.
package F0;

public final class h_2 {
    public kotlin.jvm.functions.Function0<Float> b;
}
