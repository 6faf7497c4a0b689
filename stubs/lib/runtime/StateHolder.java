// Stand-in for androidx.compose.runtime.MutableState under the name runtime.StateHolder (O.b0_2 extends it: the app passes O.b0_2 values where it is declared).
package runtime;

public interface StateHolder extends androidx.compose.runtime.MutableState {
}
