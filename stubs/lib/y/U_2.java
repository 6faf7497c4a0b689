// Stand-in for androidx.compose.foundation.layout.LimitInsets: new U_2(insets, sides) = insets.only(WindowInsetsSides(sides)).
package y;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import java.lang.invoke.MethodHandle;

public final class U_2 extends bridge.RealBox {
    private static final MethodHandle ONLY = bridge.Mh.stat(WindowInsetsKt.class, "only-bOOhFvg", WindowInsets.class,
            WindowInsets.class, int.class);

    public U_2(Object insets, int sides) { super(bridge.Mh.call(ONLY, bridge.Bridge.unwrap(insets), sides)); }
}
