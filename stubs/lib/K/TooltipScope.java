// Stand-in for androidx.compose.material3.TooltipScope (the receiver of TooltipBox's tooltip).
package K;

public final class TooltipScope extends bridge.RealBox {
    public TooltipScope(androidx.compose.material3.TooltipScope real) { super(real); }
}
