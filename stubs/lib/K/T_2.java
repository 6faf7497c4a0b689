// Stand-in for material3 AlertDialogKt (a), ButtonKt (d) and SwitchDefaults (e) as R8 merged them; dropped arguments are put back as defaults.
package K;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.SwitchDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import bridge.Bridge;
import bridge.Mh;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class T_2 {
    private static final Class<?> L = long.class, I = int.class;
    private static final MethodHandle DIALOG = Mh.stat(androidx.compose.material3.AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0",
            void.class, Function0.class, Function2.class, Modifier.class, Function2.class, Function2.class, Function2.class,
            Function2.class, Shape.class, L, L, L, L, float.class, androidx.compose.ui.window.DialogProperties.class,
            Composer.class, I, I, I);
    private static final MethodHandle COLORS = Mh.virt(SwitchDefaults.class, "colors-V1nXRL4", androidx.compose.material3.SwitchColors.class,
            L, L, L, L, L, L, L, L, L, L, L, L, L, L, L, L, Composer.class, I, I, I);

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor,
     *  titleContentColor, textContentColor, tonalElevation, properties); R8 dropped icon (position 4) and changed1. */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title,
                         Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
                         long textContentColor, float tonalElevation, Object properties, O.p_2 composer, int changed, int defaults) {
        // The library has no such check; null goes in for icon, which the library uses unless mask
        // value 16 is set.
        if ((defaults & 16) == 0) throw new IllegalStateException("AlertDialog: R8 dropped icon but mask " + defaults + " does not default it");
        Mh.call(DIALOG, Bridge.unwrap(onDismissRequest), Bridge.content(confirmButton), Bridge.mod(modifier),
                Bridge.content(dismissButton), null, Bridge.content(title), Bridge.content(text), Bridge.unwrap(shape), containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, Bridge.unwrap(properties),
                composer.unwrap(), changed, 0, defaults);
        composer.sync();
    }

    /** TextButton(onClick, modifier, enabled, ..., content): R8 dropped four of shape/colors/elevation/border/contentPadding/
     *  interactionSource and the mask; every parameter but onClick and content is defaulted at all call sites. */
    public static void d(Object onClick, Object modifier, boolean enabled, Object kept1, Object kept2, Object kept3,
                         Object content, O.p_2 composer, int changed) {
        // The library has no such check; these arguments go unused, since the call always passes
        // the same defaults mask.
        if (modifier != null || enabled || kept1 != null || kept2 != null || kept3 != null) throw new IllegalStateException(
                "TextButton: R8 dropped the mask, so every argument but onClick and content must be its placeholder");
        androidx.compose.material3.ButtonKt.TextButton((Function0) Bridge.unwrap(onClick), null, true, null, null, null, null,
                null, null, (Function3) Bridge.content(content), composer.unwrap(), changed, 0x1FE);
        composer.sync();
    }

    /** SwitchDefaults.colors(checkedThumbColor, checkedTrackColor, other colors defaulted); R8 dropped the rest and the masks. */
    public static d0_2 e(long checkedTrackColor, long checkedThumbColor, O.p_2 composer) {
        Object colors = Mh.call(COLORS, SwitchDefaults.INSTANCE, checkedThumbColor, checkedTrackColor, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer.unwrap(), 0, 0, 0xFFFC);
        composer.sync();
        return new d0_2((androidx.compose.material3.SwitchColors) colors);
    }
}
