// Stand-in for androidx.compose.foundation.layout.RowKt (readable alias of y.a0_2).
package y;

public final class RowKt {
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, O.p_2 composer, int changed) {
        return a0_2.b(arrangement, alignment, composer, changed);
    }
}
