// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt: a = FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer, changed, default).
package y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowRowOverflow;
import bridge.Bridge;

public final class F_2 {
    public static void a(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
                         int maxLines, Object overflow, Object content, O.p_2 composer, int changed, int defaults) {
        androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(Bridge.mod(modifier),
                (Arrangement.Horizontal) Bridge.unwrap(horizontalArrangement), (Arrangement.Vertical) Bridge.unwrap(verticalArrangement),
                maxItemsInEachRow, maxLines, (FlowRowOverflow) Bridge.unwrap(overflow),
                (kotlin.jvm.functions.Function3) Bridge.content(content), composer.unwrap(), changed, defaults);
        composer.sync();
    }
}
