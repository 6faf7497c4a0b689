// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt: a = Modifier.windowInsetsPadding(insets).
package y;

import androidx.compose.foundation.layout.WindowInsets;

public final class m0_2 {
    public static ui.UiModifier a(Object modifier, Object insets) {
        return bridge.Mod.of(androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(
                bridge.Bridge.mod(modifier), (WindowInsets) bridge.Bridge.unwrap(insets)));
    }
}
