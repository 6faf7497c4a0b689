// Stand-in for androidx.compose.runtime.SlotWriter (internal; a parameter type only).
package O;

public interface F0_2 {
}
