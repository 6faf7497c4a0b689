// Stand-in for androidx.compose.runtime.MutableState under its readable name (alias of O.b0_2).
package O;

public interface MutableState<T> extends b0_2 {
}
