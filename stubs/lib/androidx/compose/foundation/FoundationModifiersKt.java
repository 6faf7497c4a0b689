// Stand-in for androidx.compose.foundation.BackgroundKt / ClickableKt (readable alias of androidx.compose.foundation.a_2).
package androidx.compose.foundation;

public final class FoundationModifiersKt {
    public static ui.UiModifier background(Object modifier, long color, Object shape) { return a_2.a(modifier, color, shape); }

    public static ui.UiModifier clickable(Object modifier, boolean enabled, String onClickLabel,
                                          kotlin.jvm.functions.Function0<?> onClick, int mask) {
        return a_2.d(modifier, enabled, onClickLabel, onClick, mask);
    }
}
