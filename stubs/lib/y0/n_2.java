// Stand-in for androidx.compose.ui.node.DelegatingNode, only as the dead focus-invalidation code in app/auth/FocusCallback.java reads it.
package y0;

public abstract class n_2 extends a0.o_2 {
    public a0.o_2 s;
}
