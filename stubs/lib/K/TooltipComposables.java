// Stand-in for androidx.compose.material3.Tooltip_androidKt: plainTooltip = TooltipScope.PlainTooltip(modifier, caretSize, shape, contentColor, containerColor, tonalElevation, shadowElevation, content); R8 dropped the mask.
package K;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import bridge.Bridge;
import bridge.Mh;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;

public final class TooltipComposables {
    private static final MethodHandle PLAIN = Mh.stat(androidx.compose.material3.Tooltip_androidKt.class, "PlainTooltip-7QI4Sbk",
            void.class, androidx.compose.material3.TooltipScope.class, Modifier.class, long.class, Shape.class, long.class,
            long.class, float.class, float.class, Function2.class, Composer.class, int.class, int.class);

    public static void plainTooltip(Object scope, Object modifier, long caretSize, Object shape, long contentColor,
                                    long containerColor, float tonalElevation, float shadowElevation, Object content,
                                    O.p_2 composer, int changed) {
        // Any modifier, caret size, shape, colour or elevation that is not null or zero throws,
        // and all of them go through as defaults, whereas Compose's PlainTooltip applies each one.
        if (modifier != null || caretSize != 0 || shape != null || contentColor != 0 || containerColor != 0 || tonalElevation != 0
                || shadowElevation != 0) throw new IllegalStateException("PlainTooltip: R8 dropped the mask, so only content may be set");
        Mh.call(PLAIN, Bridge.unwrap(scope), null, 0L, null, 0L, 0L, 0f, 0f, Bridge.content(content), composer.unwrap(),
                changed, 0x7F);
        composer.sync();
    }
}
