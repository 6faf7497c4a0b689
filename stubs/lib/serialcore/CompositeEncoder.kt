// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (alias of C3.C_2 and encoding.CompositeEncoder).
package serialcore

interface CompositeEncoder : encoding.CompositeEncoder {
    companion object {
        @JvmStatic fun of(real: kotlinx.serialization.encoding.CompositeEncoder) = C3.C_2.of(real) as CompositeEncoder
    }
}
