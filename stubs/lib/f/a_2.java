// Stand-in for R8's merge of foundation ScrollKt (r, z) and kotlinx-datetime TimeZoneKt (D).
package f;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import bridge.Bridge;
import java.lang.invoke.MethodHandle;

public final class a_2 {
    private static final MethodHandle SCROLL = bridge.Mh.stat(ScrollKt.class, "horizontalScroll$default",
            androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, ScrollState.class, boolean.class,
            androidx.compose.foundation.gestures.FlingBehavior.class, boolean.class, int.class, Object.class);

    /** Modifier.horizontalScroll(state); R8 dropped the defaulted enabled, flingBehavior and reverseScrolling. */
    public static ui.UiModifier r(Object modifier, Object state) {
        return bridge.Mod.of((androidx.compose.ui.Modifier) bridge.Mh.call(SCROLL, Bridge.mod(modifier), Bridge.unwrap(state),
                false, null, false, 14, null));
    }

    /** rememberScrollState(initial = 0, composer); R8 dropped the defaulted initial. */
    public static ScrollState z(O.p_2 composer) {
        ScrollState s = ScrollKt.rememberScrollState(0, composer.unwrap(), 0, 1);
        composer.sync();
        return s;
    }

    /** kotlinx.datetime Instant.toLocalDateTime(timeZone). */
    public static m3.l_2 D(m3.f_2 instant, m3.p_2 timeZone) {
        return new m3.l_2(kotlinx.datetime.TimeZoneKt.toLocalDateTime(instant.value, timeZone.value));
    }
}
