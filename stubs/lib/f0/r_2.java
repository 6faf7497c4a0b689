// Stand-in for androidx.compose.ui.focus.FocusStateImpl, only as the dead focus code in app/auth/FocusCallback.java reads it.
package f0;

public enum r_2 { Active, ActiveParent, Captured, Inactive }
