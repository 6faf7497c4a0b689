// Stand-in for the type of the ComposeUiNode.Set* setters under a readable name (alias of y0.h_2).
package y0;

public class CompositeKeyHashSetter extends h_2 {
    protected CompositeKeyHashSetter(kotlin.jvm.functions.Function2 real) { super(real); }
}
