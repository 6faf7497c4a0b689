// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned, made by Arrangement.spacedBy(space).
package y;

import androidx.compose.foundation.layout.Arrangement;
import java.lang.invoke.MethodHandle;

public class f_2 extends d_2 {
    private static final MethodHandle SPACED_BY = bridge.Mh.virt(Arrangement.class, "spacedBy-0680j_4",
            Arrangement.HorizontalOrVertical.class, float.class);

    public f_2(float space) { super((Arrangement.HorizontalOrVertical) bridge.Mh.call(SPACED_BY, Arrangement.INSTANCE, space)); }
}
