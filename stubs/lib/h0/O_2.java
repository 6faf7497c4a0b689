// Stand-in for androidx.compose.ui.graphics.SolidColor (a Brush).
package h0;

import androidx.compose.ui.graphics.SolidColor;
import java.lang.invoke.MethodHandle;

public final class O_2 extends bridge.RealBox {
    private static final MethodHandle NEW = bridge.Mh.ctor(SolidColor.class, long.class, kotlin.jvm.internal.DefaultConstructorMarker.class);

    /** SolidColor(color). */
    public O_2(long color) { super(make(color)); }

    private static SolidColor make(long color) {
        try { return (SolidColor) NEW.invokeExact(color, (kotlin.jvm.internal.DefaultConstructorMarker) null); }
        catch (Throwable t) { throw bridge.Sneaky.rethrow(t); }
    }
}
