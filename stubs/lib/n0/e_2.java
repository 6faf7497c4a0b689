// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder.
package n0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import bridge.Bridge;
import bridge.Sneaky;
import java.lang.invoke.MethodHandle;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class e_2 {
    private static final Class<?> F = float.class, I = int.class;
    private static final MethodHandle NEW = bridge.Mh.ctor(ImageVector.Builder.class, String.class, F, F, F, F,
            long.class, I, boolean.class, I, DefaultConstructorMarker.class);
    private static final MethodHandle ADD_PATH = bridge.Mh.stat(ImageVector.Builder.class, "addPath-oIyEayM$default",
            ImageVector.Builder.class, ImageVector.Builder.class, List.class, I, String.class, Brush.class, F, Brush.class,
            F, F, I, I, F, F, F, F, I, Object.class);
    /** Positions of addPath's 14 parameters that R8 dropped: strokeLineCap 8, strokeLineJoin 9 (round when given). */
    private static final int CAP = 1 << 8, JOIN = 1 << 9, ROUND = 1;

    private final ImageVector.Builder real;

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight), the rest defaulted. */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight) {
        try {
            real = (ImageVector.Builder) NEW.invokeExact(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                    0L, 0, false, 0xe0, (DefaultConstructorMarker) null);
        } catch (Throwable t) { throw Sneaky.rethrow(t); }
    }

    /** addPath(pathData, fill, stroke, strokeLineWidth, ...) $default; mask counts the original 14 parameters. */
    public static void a(e_2 builder, List<?> pathData, Object fill, Object stroke, float strokeLineWidth, int mask) {
        try {
            // Only pathData, fill, stroke and strokeLineWidth come from the caller: pathFillType,
            // name, alphas, miter and trims are passed as 0 or null, so any whose mask bit is
            // clear gets that value, not addPath's default.
            ImageVector.Builder unused = (ImageVector.Builder) ADD_PATH.invokeExact(builder.real, pathData, 0, (String) null,
                    (Brush) Bridge.unwrap(fill), 0f, (Brush) Bridge.unwrap(stroke), 0f, strokeLineWidth,
                    (mask & CAP) == 0 ? ROUND : 0, (mask & JOIN) == 0 ? ROUND : 0, 0f, 0f, 0f, 0f, mask, (Object) null);
        } catch (Throwable t) { throw Sneaky.rethrow(t); }
    }

    /** build(). */
    public f_2 b() { return new f_2(real.build()); }
}
