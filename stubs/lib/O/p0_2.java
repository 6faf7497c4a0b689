// Stand-in for androidx.compose.runtime.ProvidedValue.
package O;

public final class p0_2 extends bridge.RealBox {
    p0_2(androidx.compose.runtime.ProvidedValue<?> real) { super(real); }
}
