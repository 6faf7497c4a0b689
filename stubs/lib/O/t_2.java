// Stand-in for androidx.compose.runtime.RememberManager (internal; a parameter type only).
package O;

public interface t_2 {
}
