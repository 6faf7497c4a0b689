// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (e = its property map), only as dead code in app/district/ui/DistrictUiHelpers.kt reads it.
package F0;

public final class j_2 {
    public final java.util.Map<t_2, Object> e = new java.util.LinkedHashMap<>();
}
