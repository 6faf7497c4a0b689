// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (readable alias of y.L_2 as a type).
package layout;

public interface HorizontalArrangement extends bridge.Real {
}
