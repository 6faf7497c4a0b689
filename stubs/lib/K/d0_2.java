// Stand-in for androidx.compose.material3.SwitchColors (final in Kotlin): wraps the real colors.
package K;

public final class d0_2 extends bridge.RealBox {
    public d0_2(androidx.compose.material3.SwitchColors real) { super(real); }
}
