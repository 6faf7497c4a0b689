// Stand-in for androidx.compose.runtime.MutableState under the name runtime.StateHolder (alias of O.b0_2).
package runtime;

@SuppressWarnings("rawtypes")
public interface StateHolder extends O.MutableState {
}
