// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt: a = Modifier.semantics(mergeDescendants, properties).
package F0;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    public static ui.UiModifier a(a0.p_2 modifier, boolean mergeDescendants, Function1<SemanticsPropertyReceiver, Unit> properties) {
        return bridge.Mod.of(SemanticsModifierKt.semantics(bridge.Bridge.mod(modifier), mergeDescendants, properties));
    }
}
