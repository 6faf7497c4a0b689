// Stand-in for the androidx.compose.ui.text.TextRange statics on the packed value: d = end, e = start.
package H0;

import androidx.compose.ui.text.TextRange;
import java.lang.invoke.MethodHandle;

public final class F_2 {
    private static final MethodHandle END = bridge.Mh.stat(TextRange.class, "getEnd-impl", int.class, long.class);
    private static final MethodHandle START = bridge.Mh.stat(TextRange.class, "getStart-impl", int.class, long.class);

    public static int d(long range) { return (int) bridge.Mh.call(END, range); }
    public static int e(long range) { return (int) bridge.Mh.call(START, range); }
}
