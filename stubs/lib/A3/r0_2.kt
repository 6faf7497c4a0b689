// Stand-in for kotlinx.serialization.internal.StringSerializer.
package A3

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

open class r0_2 : KSerializer<String> by String.serializer() {
    companion object {
        @JvmField val a = r0_2()
    }
}
