// Stand-in for androidx.compose.runtime.Composer under its readable name: the O.p_2 wrapper with the real member names.
package O;

public class Composer extends p_2 {
    protected Composer(androidx.compose.runtime.Composer real) { super(real); }

    public final boolean getSkipping() { return x(); }
    public final void skipToGroupEnd() { L(); }
    public final void startReplaceGroup(int key) { R(key); }
    public final void end(boolean isNode) { p(isNode); }
    public final boolean changed(Object v) { return f(v); }
    public final boolean changedInstance(Object v) { return h(v); }
    public final Object consume(Object local) { return k(local); }
    public final Object rememberedValue() { return G(); }
    public final void updateRememberedValue(Object v) { b0(v); }
    public final CompositionLocalMap currentCompositionLocalMap() { return (CompositionLocalMap) m(); }
    public final void startReusableNode() { V(); }
    public final void createNode(Object factory) { l(factory); }
    public final void useNode() { e0(); }
}
