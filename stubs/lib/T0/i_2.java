// Stand-in for androidx.compose.ui.unit.IntRect: wraps the real rect.
package T0;

public final class i_2 extends bridge.RealBox {
    public i_2(int left, int top, int right, int bottom) { super(new androidx.compose.ui.unit.IntRect(left, top, right, bottom)); }
}
