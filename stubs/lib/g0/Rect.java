// Stand-in for androidx.compose.ui.geometry.Rect (a..d = left, top, right, bottom; a() = center), as dead code in app/district/ui/DistrictUiHelpers.kt reads it (the code never names its class).
package g0;

import java.lang.invoke.MethodHandle;

public final class Rect extends bridge.RealBox {
    private static final MethodHandle CENTER = bridge.Mh.virt(androidx.compose.ui.geometry.Rect.class, "getCenter-F1C5BW0", long.class);
    public final float a, b, c, d;

    public Rect(androidx.compose.ui.geometry.Rect real) {
        super(real);
        a = real.getLeft(); b = real.getTop(); c = real.getRight(); d = real.getBottom();
    }

    public long a() { return (long) bridge.Mh.call(CENTER, real); }
}
