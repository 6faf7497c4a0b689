// Stand-in for kotlinx.serialization.internal.IntSerializer.
package A3

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

open class L_2 : KSerializer<Int> by Int.serializer() {
    companion object {
        @JvmField val a = L_2()
    }
}
