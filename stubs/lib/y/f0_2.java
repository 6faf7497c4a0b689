// Stand-in for androidx.compose.foundation.layout.UnionInsets: new f0_2(a, b) = a.union(b).
package y;

import androidx.compose.foundation.layout.WindowInsets;

public final class f0_2 extends bridge.RealBox {
    public f0_2(Object first, Object second) {
        super(androidx.compose.foundation.layout.WindowInsetsKt.union((WindowInsets) bridge.Bridge.unwrap(first),
                (WindowInsets) bridge.Bridge.unwrap(second)));
    }
}
