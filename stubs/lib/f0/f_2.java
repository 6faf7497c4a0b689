// Stand-in for androidx.compose.ui.focus.FocusInvalidationManager (b = the owner callback; c, d, e, f = the pending node sets), as the dead code in app/auth/FocusCallback.java reads it.
package f0;

public final class f_2 {
    public R2.a_2 b;
    public final q.D_2 c = new q.D_2();
    public final q.D_2 d = new q.D_2();
    public final q.D_2 e = new q.D_2();
    public final q.D_2 f = new q.D_2();
}
