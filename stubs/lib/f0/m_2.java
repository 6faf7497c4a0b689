// Stand-in for androidx.compose.ui.focus.FocusPropertiesModifierNode, only as the dead focus-invalidation code in app/auth/FocusCallback.java casts to it.
package f0;

public interface m_2 {
}
