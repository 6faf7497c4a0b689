// Stand-in for androidx.compose.runtime.RememberManager, only as the dead P/B_2.kt names it.
package O;

public interface t_2 {
}
