// Stand-in for kotlinx.io.Source (sealed in Kotlin): holds the real Source; y() = buffer, whose g = size.
package t3

import kotlinx.io.Source

class i_2(val source: Source) {
    @OptIn(kotlinx.io.InternalIoApi::class)
    fun y() = Buffer(source.buffer.size)

    class Buffer(@JvmField val g: Long)
}
