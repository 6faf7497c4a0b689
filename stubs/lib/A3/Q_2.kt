// Stand-in for kotlinx.serialization.internal.LongSerializer.
package A3

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

open class Q_2 : KSerializer<Long> by Long.serializer() {
    companion object {
        @JvmField val a = Q_2()
    }
}
