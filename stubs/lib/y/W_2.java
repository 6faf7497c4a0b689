// Stand-in for androidx.compose.foundation.layout.PaddingValues (PaddingValuesImpl): new W_2(start, top, end, bottom).
package y;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import java.lang.invoke.MethodHandle;

public final class W_2 extends bridge.RealBox {
    private static final MethodHandle OF = bridge.Mh.stat(PaddingKt.class, "PaddingValues-a9UjIt4", PaddingValues.class,
            float.class, float.class, float.class, float.class);

    public W_2(float start, float top, float end, float bottom) { super(bridge.Mh.call(OF, start, top, end, bottom)); }

    public W_2(PaddingValues real) { super(real); }
}
