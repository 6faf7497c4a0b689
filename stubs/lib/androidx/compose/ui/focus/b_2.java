// Stand-in for an internal focus holder (f_3 = its FocusTargetNode, c = its callback), only as dead code in app/auth/FocusCallback.java reads it.
package androidx.compose.ui.focus;

public final class b_2 {
    public f0.s_2 f_3;
    public R2.a_2 c;
}
