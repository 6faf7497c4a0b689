// Stand-in for androidx.compose.foundation.layout.BoxKt: a = Box(modifier, composer, changed), e = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints).
package y;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import bridge.Bridge;

public final class n_2 {
    public static void a(Object modifier, O.p_2 composer, int changed) {
        BoxKt.Box(Bridge.mod(modifier), composer.unwrap(), changed);
        composer.sync();
    }

    public static w0.F_2 e(Object alignment, boolean propagateMinConstraints) {
        return w0.F_2.of(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) Bridge.unwrap(alignment), propagateMinConstraints));
    }
}
