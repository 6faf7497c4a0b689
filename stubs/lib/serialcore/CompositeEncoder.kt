// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (alias of C3.C_2 and encoding.CompositeEncoder; shouldEncodeDefaults = z).
package serialcore

import kotlinx.serialization.descriptors.SerialDescriptor

interface CompositeEncoder : encoding.CompositeEncoder {
    fun shouldEncodeDefaults(descriptor: SerialDescriptor): Boolean = z(descriptor)

    companion object {
        @JvmStatic fun of(real: kotlinx.serialization.encoding.CompositeEncoder) = C3.C_2.of(real) as CompositeEncoder
    }
}
