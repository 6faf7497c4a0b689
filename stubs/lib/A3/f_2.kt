// Stand-in for kotlinx.serialization.internal.BooleanSerializer.
package A3

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

open class f_2 : KSerializer<Boolean> by Boolean.serializer() {
    companion object {
        @JvmField val a = f_2()
    }
}
