// Stand-in for the LaunchedEffect block of collectIsFocusedAsState: collects the source's focus interactions into the state.
package x

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class f_2(source: InteractionSource, focused: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : R2.e_2 {
    private val block: suspend CoroutineScope.() -> Unit = {
        val open = ArrayList<FocusInteraction.Focus>()
        source.interactions.collect {
            when (it) {
                is FocusInteraction.Focus -> open.add(it)
                is FocusInteraction.Unfocus -> open.remove(it.focus)
            }
            focused.value = open.isNotEmpty()
        }
    }

    /** invoke(scope, continuation) of the suspend block. */
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
