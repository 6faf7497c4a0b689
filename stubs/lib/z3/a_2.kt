// Stand-in for kotlinx.serialization.encoding.CompositeDecoder with its members under R8 names.
@file:Suppress("UNCHECKED_CAST")

package z3

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

interface a_2 : CompositeDecoder {
    fun w(descriptor: SerialDescriptor): Int = decodeElementIndex(descriptor)
    fun g(descriptor: SerialDescriptor, index: Int): Boolean = decodeBooleanElement(descriptor, index)
    fun q(descriptor: SerialDescriptor, index: Int): Int = decodeIntElement(descriptor, index)
    fun A(descriptor: SerialDescriptor, index: Int): Long = decodeLongElement(descriptor, index)
    fun n(descriptor: SerialDescriptor, index: Int): String = decodeStringElement(descriptor, index)
    fun k(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<*>, previousValue: Any?): Any? =
        decodeSerializableElement(descriptor, index, deserializer as DeserializationStrategy<Any?>, previousValue)
    fun d(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<*>, previousValue: Any?): Any? =
        decodeNullableSerializableElement(descriptor, index, deserializer as DeserializationStrategy<Any?>, previousValue)
    fun C(descriptor: SerialDescriptor) = endStructure(descriptor)

    companion object {
        /** The decoder that beginStructure returned, seen as this type. */
        @JvmStatic fun of(real: CompositeDecoder): a_2 = real as? a_2 ?: Wrapper(real)
    }

    class Wrapper internal constructor(real: CompositeDecoder) :
        decoding.CompositeDecoder, serialdecoding.CompositeDecoder, CompositeDecoder by real
}
