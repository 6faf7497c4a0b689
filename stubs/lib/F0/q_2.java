// Stand-in for androidx.compose.ui.semantics.SemanticsProperties, the keys dead semantics code in app/district/ui/DistrictUiHelpers.kt reads.
package F0;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class q_2 {
    private static final SemanticsProperties P = SemanticsProperties.INSTANCE;
    public static final t_2 A = new t_2(P.getSelected());
    public static final t_2 e = new t_2(P.getSelectableGroup());
    public static final t_2 f = new t_2(P.getCollectionInfo());
    public static final t_2 g = new t_2(P.getCollectionItemInfo());
    public static final t_2 i = new t_2(P.getDisabled());
    public static final t_2 p = new t_2(P.getVerticalScrollAxisRange());
}
