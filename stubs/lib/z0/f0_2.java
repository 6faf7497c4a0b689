// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: f = LocalDensity (consumed as a T0.b_2).
package z0;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public final class f0_2 {
    public static final O.U0_2 f = new O.U0_2(CompositionLocalsKt.getLocalDensity()) {
        @Override public Object toApp(Object value) { return new T0.b_2((Density) value); }
    };
}
