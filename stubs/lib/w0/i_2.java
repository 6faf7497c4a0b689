// Stand-in for androidx.compose.ui.layout.ContentScale: wraps the real value.
package w0;

public final class i_2 extends bridge.RealBox {
    i_2(androidx.compose.ui.layout.ContentScale real) { super(real); }
}
