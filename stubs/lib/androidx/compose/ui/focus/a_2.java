// Stand-in for androidx.compose.ui.focus.FocusChangedModifierKt: c = Modifier.onFocusChanged(onFocusChanged).
package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    @SuppressWarnings("unchecked")
    public static ui.UiModifier c(a0.p_2 modifier, Function1 onFocusChanged) {
        return bridge.Mod.of(FocusChangedModifierKt.onFocusChanged(bridge.Bridge.mod(modifier), onFocusChanged));
    }
}
