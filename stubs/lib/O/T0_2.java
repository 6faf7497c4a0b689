// Stand-in for androidx.compose.runtime.State.
package O;

public interface T0_2 extends androidx.compose.runtime.State {
}
