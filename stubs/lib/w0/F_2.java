// Stand-in for androidx.compose.ui.layout.MeasurePolicy: implemented by the measure-policy stand-ins, which wrap the real policy.
package w0;

public interface F_2 extends bridge.Real {
}
