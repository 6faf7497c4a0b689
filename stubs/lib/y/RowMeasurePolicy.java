// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (readable alias of y.b0_2).
package y;

public class RowMeasurePolicy extends b0_2 {
    public RowMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) { super(real); }
}
