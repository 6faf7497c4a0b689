// Stand-in for androidx.compose.ui.layout.MeasurePolicy: wraps the real policy (the measure-policy factories hand these out).
package w0;

public interface F_2 extends bridge.Real {
    /** The stand-in for a real policy. */
    static F_2 of(androidx.compose.ui.layout.MeasurePolicy real) { return () -> real; }
}
