// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed value class): wraps the real box.
package S0;

import androidx.compose.ui.text.style.TextAlign;
import java.lang.invoke.MethodHandle;

public class g_2 extends bridge.RealBox {
    private static final MethodHandle BOX = bridge.Mh.stat(TextAlign.class, "box-impl", TextAlign.class, int.class);

    /** TextAlign(value): 3 = Center. */
    public g_2(int value) { super(bridge.Mh.call(BOX, value)); }
}
