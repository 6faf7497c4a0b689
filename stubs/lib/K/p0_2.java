// Stand-in for androidx.compose.material3.TooltipKt: a = SpacingBetweenTooltipAndAnchor, a(...) = TooltipBox with R8's dropped mask put back (modifier, focusable, enableUserInput defaulted).
package K;

import bridge.Bridge;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class p0_2 {
    public static final float a = androidx.compose.material3.TooltipKt.getSpacingBetweenTooltipAndAnchor();

    public static void a(Object positionProvider, Object tooltip, Object state, Object modifier, boolean focusable,
                         boolean enableUserInput, Object content, O.p_2 composer, int changed) {
        // Throws unless modifier is null and both flags are false, yet passes true for both flags,
        // whereas Compose's TooltipBox honours all three.
        if (modifier != null || focusable || enableUserInput) throw new IllegalStateException(
                "TooltipBox: R8 dropped the mask, so modifier, focusable and enableUserInput must be placeholders");
        androidx.compose.material3.TooltipKt.TooltipBox((androidx.compose.ui.window.PopupPositionProvider) Bridge.unwrap(positionProvider),
                (Function3) Bridge.content(tooltip), (androidx.compose.material3.TooltipState) Bridge.unwrap(state), null, true, true,
                (Function2) Bridge.content(content), composer.unwrap(), changed, 0x38);
        composer.sync();
    }
}
