// Stand-in for androidx.compose.foundation.layout.RowScopeInstance: a = weight(modifier, 1f, fill = true) (receiver and constants folded by R8).
package y;

import androidx.compose.foundation.layout.RowScopeInstance;

public final class c0_2 {
    public static ui.UiModifier a(Object modifier) {
        return bridge.Mod.of(RowScopeInstance.INSTANCE.weight(bridge.Bridge.mod(modifier), 1f, true));
    }
}
