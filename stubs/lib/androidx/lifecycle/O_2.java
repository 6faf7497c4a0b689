// Stand-in for the declared type of RectangleShape (androidx.compose.ui.graphics.Shape; R8 put the singleton in this package).
package androidx.lifecycle;

public final class O_2 extends bridge.RealBox {
    public O_2(androidx.compose.ui.graphics.Shape real) { super(real); }
}
