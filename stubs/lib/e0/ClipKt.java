// Stand-in for androidx.compose.ui.draw.ClipKt under its real simple name: clip(modifier, shape).
package e0;

public final class ClipKt {
    public static ui.UiModifier clip(a0.p_2 modifier, Object shape) {
        return bridge.Mod.of(androidx.compose.ui.draw.ClipKt.clip(bridge.Bridge.mod(modifier),
                (androidx.compose.ui.graphics.Shape) bridge.Bridge.unwrap(shape)));
    }
}
