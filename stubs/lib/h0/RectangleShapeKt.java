// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under its real simple name (alias of h0.I_2.a).
package h0;

public final class RectangleShapeKt extends I_2 {
    public static final androidx.lifecycle.O_2 RectangleShape = a;
    private RectangleShapeKt() {}
}
