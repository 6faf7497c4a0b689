// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its readable name (alias of y0.j_2, same objects).
package y0;

public final class ComposeUiNodeCompanion extends j_2 {
    public static final NodeConstructor Constructor = (NodeConstructor) b;
    public static final CompositeKeyHashSetter SetModifier = (CompositeKeyHashSetter) d;
    public static final CompositeKeyHashSetter SetResolvedCompositionLocals = (CompositeKeyHashSetter) e;
    public static final CompositeKeyHashSetter SetMeasurePolicy = (CompositeKeyHashSetter) f;
    public static final CompositeKeyHashSetter SetCompositeKeyHash = (CompositeKeyHashSetter) g;
    private ComposeUiNodeCompanion() {}
}
