// Stand-in for androidx.compose.ui.semantics.SemanticsActions: e = ScrollBy.
package F0;

public final class i_2 {
    public static final t_2 e = new t_2(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollBy());
}
