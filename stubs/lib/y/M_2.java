// Stand-in for androidx.compose.foundation.layout.FlowRowScope (the receiver of FlowRow's content).
package y;

public final class M_2 extends bridge.RealBox {
    public M_2(androidx.compose.foundation.layout.FlowRowScope real) { super(real); }
}
