// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance: a = the instance, a(alignment) = align(Modifier.Companion, alignment).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {}

    public ui.UiModifier a(Object alignment) {
        return bridge.Mod.of(BoxScopeInstance.INSTANCE.align(Modifier.Companion, (Alignment) bridge.Bridge.unwrap(alignment)));
    }
}
