// Stand-in for androidx.compose.ui.Modifier under its readable name (alias of a0.p_2).
package a0;

public interface Modifier extends p_2 {
}
