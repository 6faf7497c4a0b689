// Stand-in for androidx.compose.ui.layout.MeasurePolicy: wraps the real policy.
package w0;

public class F_2 extends bridge.RealBox {
    public F_2(androidx.compose.ui.layout.MeasurePolicy real) { super(real); }
}
