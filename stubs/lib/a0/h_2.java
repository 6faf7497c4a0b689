// Stand-in for androidx.compose.ui.Alignment (BiasAlignment).
package a0;

public final class h_2 extends bridge.RealBox {
    public h_2(androidx.compose.ui.Alignment real) { super(real); }
}
