// Stand-in for androidx.compose.ui.scrollcapture.ScrollCaptureCandidate, only as dead code in app/district/ui/DistrictUiHelpers.kt builds it.
package E0;

public final class n_2 {
    public final F0.n_2 node;
    public final int depth;
    public final T0.i_2 viewportBoundsInWindow;
    public final Object coordinates;

    public n_2(F0.n_2 node, int depth, T0.i_2 viewportBoundsInWindow, Object coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }
}
