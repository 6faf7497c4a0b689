// Stand-in for androidx.compose.ui.geometry.Offset (the boxed value class; a = the packed value) and its statics d, e, h = x, y, plus.
package g0;

import androidx.compose.ui.geometry.Offset;
import java.lang.invoke.MethodHandle;

public final class d_2 {
    private static final MethodHandle X = bridge.Mh.stat(Offset.class, "getX-impl", float.class, long.class);
    private static final MethodHandle Y = bridge.Mh.stat(Offset.class, "getY-impl", float.class, long.class);
    private static final MethodHandle PLUS = bridge.Mh.stat(Offset.class, "plus-MK-Hz9U", long.class, long.class, long.class);

    public final long a;

    public d_2(long value) { a = value; }

    public static float d(long offset) { return (float) bridge.Mh.call(X, offset); }
    public static float e(long offset) { return (float) bridge.Mh.call(Y, offset); }
    public static long h(long a, long b) { return (long) bridge.Mh.call(PLUS, a, b); }

    @Override public boolean equals(Object o) { return o instanceof d_2 && ((d_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
}
