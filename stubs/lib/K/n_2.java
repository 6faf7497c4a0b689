// Stand-in for androidx.compose.material3.AndroidMenu_androidKt: a = DropdownMenu, b = DropdownMenuItem; R8 dropped the masks (every argument but the kept ones is defaulted) and DropdownMenu's border.
package K;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;
import bridge.Bridge;
import bridge.Mh;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class n_2 {
    private static final MethodHandle MENU = Mh.stat(androidx.compose.material3.AndroidMenu_androidKt.class, "DropdownMenu-IlH_yew",
            void.class, boolean.class, Function0.class, Modifier.class, long.class, ScrollState.class, PopupProperties.class,
            Shape.class, long.class, float.class, float.class, BorderStroke.class, Function3.class, Composer.class,
            int.class, int.class, int.class);

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
     *  shadowElevation, content): modifier .. border (positions 2-10) defaulted, changed1 dropped. */
    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
                         Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
                         Object content, O.p_2 composer, int changed) {
        // Any argument but expanded, onDismissRequest and content that is not null or zero throws,
        // and the border always goes as null, whereas Compose's DropdownMenu applies them all.
        if (modifier != null || offset != 0 || scrollState != null || properties != null || shape != null || containerColor != 0
                || tonalElevation != 0 || shadowElevation != 0) throw new IllegalStateException(
                "DropdownMenu: R8 dropped the mask, so only expanded, onDismissRequest and content may be set");
        Mh.call(MENU, expanded, Bridge.unwrap(onDismissRequest), null, 0L, null, null, null, 0L, 0f, 0f, null,
                Bridge.content(content), composer.unwrap(), changed, 0, 0x7FC);
        composer.sync();
    }

    /** DropdownMenuItem(text, onClick, ...): modifier .. interactionSource (positions 2-8) defaulted; R8 kept four placeholders. */
    public static void b(Object text, Object onClick, Object kept1, boolean enabled, Object kept2, Object kept3,
                         O.p_2 composer, int changed) {
        // Throws on any non-null placeholder or a true enabled, yet always builds the item
        // enabled, whereas Compose's DropdownMenuItem applies these arguments.
        if (kept1 != null || enabled || kept2 != null || kept3 != null) throw new IllegalStateException(
                "DropdownMenuItem: R8 dropped the mask, so only text and onClick may be set");
        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((Function2) Bridge.content(text),
                (Function0) Bridge.unwrap(onClick), null, null, null, true, null, null, null, composer.unwrap(), changed, 0x1FC);
        composer.sync();
    }
}
