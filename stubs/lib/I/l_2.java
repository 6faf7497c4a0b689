// Stand-in for androidx.compose.runtime.changelist.OperationArgContainer, only as the dead P/B_2.kt names it.
package I;

public interface l_2 {
}
