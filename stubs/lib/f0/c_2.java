// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode, only as the dead focus-invalidation code in app/auth/FocusCallback.java calls it.
package f0;

public interface c_2 {
    /** onFocusEvent(focusState). */
    void T(r_2 focusState);
}
