// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource: delegates to a real one (handed on unwrapped, hence Real).
package x

import androidx.compose.foundation.interaction.MutableInteractionSource

class j_2(private val source: MutableInteractionSource = MutableInteractionSource()) : MutableInteractionSource by source, bridge.Real {
    override fun real(): Any = source
}
