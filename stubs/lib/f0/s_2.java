// Stand-in for androidx.compose.ui.focus.FocusTargetNode, only as the dead focus code in app/auth/FocusCallback.java calls it.
package f0;

public abstract class s_2 extends a0.o_2 {
    /** getFocusState(). */
    public abstract r_2 D0();

    /** invalidateFocus(). */
    public abstract void G0();
}
