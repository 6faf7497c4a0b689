// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequesterKt: a = Modifier.bringIntoViewRequester(requester).
package androidx.compose.foundation.relocation

import androidx.compose.foundation.ExperimentalFoundationApi
import bridge.Bridge
import bridge.Mod

object a_2 {
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun a(modifier: Any?, requester: Any?): ui.UiModifier =
        Mod.of(Bridge.mod(modifier).bringIntoViewRequester(Bridge.unwrap(requester) as BringIntoViewRequester))
}
