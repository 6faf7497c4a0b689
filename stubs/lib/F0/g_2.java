// Stand-in for androidx.compose.ui.semantics.Role (boxed value class): wraps the real box.
package F0;

import androidx.compose.ui.semantics.Role;
import java.lang.invoke.MethodHandle;

public final class g_2 extends bridge.RealBox {
    private static final MethodHandle BOX = bridge.Mh.stat(Role.class, "box-impl", Role.class, int.class);

    /** Role(value): 3 = RadioButton. */
    public g_2(int value) { super(bridge.Mh.call(BOX, value)); }
}
