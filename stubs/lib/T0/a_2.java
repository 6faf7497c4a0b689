// Stand-in for the androidx.compose.ui.unit.Constraints statics on the packed value: g, h, i, j = maxHeight, maxWidth, minHeight, minWidth.
package T0;

import androidx.compose.ui.unit.Constraints;
import java.lang.invoke.MethodHandle;

public final class a_2 {
    private static final MethodHandle MAX_H = get("getMaxHeight-impl"), MAX_W = get("getMaxWidth-impl"),
            MIN_H = get("getMinHeight-impl"), MIN_W = get("getMinWidth-impl");

    private static MethodHandle get(String name) { return bridge.Mh.stat(Constraints.class, name, int.class, long.class); }

    public static int g(long c) { return (int) bridge.Mh.call(MAX_H, c); }
    public static int h(long c) { return (int) bridge.Mh.call(MAX_W, c); }
    public static int i(long c) { return (int) bridge.Mh.call(MIN_H, c); }
    public static int j(long c) { return (int) bridge.Mh.call(MIN_W, c); }
}
