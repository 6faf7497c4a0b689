// Stand-in for kotlinx.serialization.encoding.CompositeEncoder with its members under R8 names.
@file:Suppress("UNCHECKED_CAST")

package C3

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

interface C_2 : CompositeEncoder {
    fun q(descriptor: SerialDescriptor, index: Int, value: Boolean) = encodeBooleanElement(descriptor, index, value)
    fun t(index: Int, value: Int, descriptor: SerialDescriptor) = encodeIntElement(descriptor, index, value)
    fun u(descriptor: SerialDescriptor, index: Int, value: Long) = encodeLongElement(descriptor, index, value)
    fun x(descriptor: SerialDescriptor, index: Int, value: String) = encodeStringElement(descriptor, index, value)
    fun v(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<*>, value: Any?) =
        encodeNullableSerializableElement(descriptor, index, serializer as SerializationStrategy<Any>, value)
    fun w(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<*>, value: Any?) =
        encodeSerializableElement(descriptor, index, serializer as SerializationStrategy<Any?>, value)
    fun y(descriptor: SerialDescriptor) = endStructure(descriptor)

    /** R8 dropped the element index; the formats here answer the same for every index. */
    fun z(descriptor: SerialDescriptor): Boolean = shouldEncodeElementDefault(descriptor, 0)

    companion object {
        /** The encoder that beginStructure returned, seen as this type. */
        @JvmStatic fun of(real: CompositeEncoder): C_2 = real as? C_2 ?: Wrapper(real)
    }

    class Wrapper internal constructor(real: CompositeEncoder) : serialcore.CompositeEncoder, CompositeEncoder by real
}
