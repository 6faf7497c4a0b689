// Stand-in for androidx.compose.ui.semantics.SemanticsNode, only as dead semantics code in app/district/ui/DistrictUiHelpers.kt walks it.
package F0;

import java.util.List;

/**
 * h always throws UnsupportedOperationException, where the library's getChildren$default returns
 * the children.
 */
public abstract class n_2 {
    /** layoutNode. */
    public LayoutNode c;
    /** unmergedConfig. */
    public j_2 d;

    /** findCoordinatorToGetBounds(). */
    public abstract Object c();

    /** boundsInRoot. */
    public abstract g0.Rect e();

    /** getChildren(includeReplacedSemantics, includeFakeNodes). */
    public abstract List<n_2> g(boolean includeReplacedSemantics, boolean includeFakeNodes);

    /** getChildren$default(node, mask): the defaults live in the library. */
    public static List<n_2> h(n_2 node, int mask) { throw new UnsupportedOperationException("SemanticsNode.getChildren defaults"); }

    /** config. */
    public abstract j_2 i();

    /** parent. */
    public abstract n_2 j();

    /** Stand-in for androidx.compose.ui.node.LayoutNode as the code orders nodes by it (the code never names its class). */
    public abstract static class LayoutNode {
        public abstract int t();
    }
}
