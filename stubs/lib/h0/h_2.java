// Stand-in for androidx.compose.ui.graphics.ImageBitmap: wraps the real bitmap.
package h0;

public final class h_2 extends bridge.RealBox {
    public h_2(androidx.compose.ui.graphics.ImageBitmap real) { super(real); }
}
