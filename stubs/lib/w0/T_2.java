// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt: d = boundsInWindow(coordinates).
package w0;

public final class T_2 {
    public static g0.Rect d(Object coordinates) {
        return new g0.Rect(androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInWindow((androidx.compose.ui.layout.LayoutCoordinates) coordinates));
    }
}
