// Stand-in for androidx.compose.runtime.changelist.OperationArgContainer (internal; a parameter type only).
package I;

public interface l_2 {
}
