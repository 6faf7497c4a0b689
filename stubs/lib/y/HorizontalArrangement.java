// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (readable alias of y.L_2 as a type).
package y;

public interface HorizontalArrangement extends bridge.Real {
}
