// Stand-in for androidx.compose.ui.unit.Density: wraps the real density (z0.f0_2.f hands it out).
package T0;

import androidx.compose.ui.unit.Density;
import java.lang.invoke.MethodHandle;

public final class b_2 extends bridge.RealBox {
    private static final MethodHandle ROUND_TO_PX = bridge.Mh.virt(Density.class, "roundToPx-0680j_4", int.class, float.class);

    public b_2(Density real) { super(real); }

    /** roundToPx(dp). */
    public int g(float dp) {
        try { return (int) ROUND_TO_PX.invokeExact((Density) real, dp); }
        catch (Throwable t) { throw bridge.Sneaky.rethrow(t); }
    }
}
