// Stand-in for androidx.compose.ui.graphics.Color (the boxed value class; a = the packed value); b, c, f = Black, White, Transparent.
package h0;

import androidx.compose.ui.graphics.Color;
import java.lang.invoke.MethodHandle;

public final class u_2 {
    private static final MethodHandle COPY = bridge.Mh.stat(Color.class, "copy-wmQWz5c$default", long.class,
            long.class, float.class, float.class, float.class, float.class, int.class, Object.class);

    public static final long b = companion("getBlack-0d7_KjU");
    public static final long c = companion("getWhite-0d7_KjU");
    public static final long f = companion("getTransparent-0d7_KjU");

    public final long a;

    public u_2(long value) { a = value; }

    /** copy(alpha = alpha) on a packed color, arguments as R8 left them: (alpha, color). */
    public static long b(float alpha, long color) {
        try { return (long) COPY.invokeExact(color, alpha, 0f, 0f, 0f, 14, (Object) null); }
        catch (Throwable t) { throw bridge.Sneaky.rethrow(t); }
    }

    private static long companion(String getter) {
        return (long) bridge.Mh.call(bridge.Mh.virt(Color.Companion.class, getter, long.class), Color.Companion);
    }

    @Override public boolean equals(Object o) { return o instanceof u_2 && ((u_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
}
