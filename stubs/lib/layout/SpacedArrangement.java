// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (readable alias of y.f_2).
package layout;

public final class SpacedArrangement extends y.SpacedAligned {
    public SpacedArrangement(float space) { super(space); }
}
