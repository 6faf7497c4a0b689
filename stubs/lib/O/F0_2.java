// Stand-in for androidx.compose.runtime.SlotWriter, only as the dead P/B_2.kt names it.
package O;

public abstract class F0_2 {
}
