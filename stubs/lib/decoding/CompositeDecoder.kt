// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (alias of z3.a_2).
package decoding

interface CompositeDecoder : z3.a_2 {
    companion object {
        @JvmStatic fun of(real: kotlinx.serialization.encoding.CompositeDecoder) = z3.a_2.of(real) as CompositeDecoder
    }
}
