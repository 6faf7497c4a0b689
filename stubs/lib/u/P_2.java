// Stand-in for androidx.compose.foundation.Indication: wraps the real indication.
package u;

public final class P_2 extends bridge.RealBox {
    public P_2(androidx.compose.foundation.Indication real) { super(real); }
}
