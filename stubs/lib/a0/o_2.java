// Stand-in for androidx.compose.ui.Modifier.Node, only as the dead focus-invalidation code in app/auth/FocusCallback.java reads it.
package a0;

public abstract class o_2 {
    public o_2 e = this;
    public int g;
    public int h;
    public o_2 j;
    public boolean q;
}
