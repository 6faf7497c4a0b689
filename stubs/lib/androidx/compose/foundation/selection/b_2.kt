// Stand-in for androidx.compose.foundation.selection.SelectableKt: a = Modifier.selectable(selected, interactionSource, indication, enabled = true (dropped by R8), role, onClick).
package androidx.compose.foundation.selection

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.semantics.Role
import bridge.Bridge
import bridge.Mod

object b_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Any?, selected: Boolean, interactionSource: Any?, indication: Any?, role: Any?, onClick: Function0<*>): ui.UiModifier =
        Mod.of(Bridge.mod(modifier).selectable(selected, Bridge.unwrap(interactionSource) as MutableInteractionSource?,
            Bridge.unwrap(indication) as Indication?, true, Bridge.unwrap(role) as Role?, onClick as () -> Unit))
}
