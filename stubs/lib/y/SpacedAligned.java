// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (readable alias of y.f_2).
package y;

public class SpacedAligned extends f_2 {
    public SpacedAligned(float space) { super(space); }
}
