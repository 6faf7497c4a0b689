// Stand-in for androidx.compose.ui.semantics.CollectionInfo (a = rowCount, b = columnCount), only as dead code in app/district/ui/DistrictUiHelpers.kt reads it.
package F0;

public final class b_2 {
    public int a;
    public int b;
}
