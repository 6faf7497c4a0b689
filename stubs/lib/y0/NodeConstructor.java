// Stand-in for the type of ComposeUiNode.Constructor under a readable name (alias of y0.i_2).
package y0;

public class NodeConstructor extends i_2 {
    protected NodeConstructor(kotlin.jvm.functions.Function0<?> real) { super(real); }
}
