// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (alias of C3.C_2; R8 dropped an index).
package encoding

import kotlinx.serialization.descriptors.SerialDescriptor

interface CompositeEncoder : C3.C_2 {
    fun shouldEncodeElementDefault(descriptor: SerialDescriptor): Boolean = z(descriptor)

    companion object {
        @JvmStatic fun of(real: kotlinx.serialization.encoding.CompositeEncoder) = C3.C_2.of(real) as CompositeEncoder
    }
}
