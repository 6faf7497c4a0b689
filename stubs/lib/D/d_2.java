// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (final in Kotlin): wraps the real shape.
package D;

public final class d_2 extends bridge.RealBox {
    public d_2(androidx.compose.foundation.shape.RoundedCornerShape real) { super(real); }
}
