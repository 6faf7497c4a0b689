// Stand-in for androidx.compose.ui.node.ComposeUiNode under its readable name (alias of y0.k_2).
package y0;

public final class ComposeUiNode extends k_2 {
    public static final Object Companion = d;
    private ComposeUiNode() {}
}
