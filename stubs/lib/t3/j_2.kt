// Stand-in for kotlinx.io.SourcesKt (d = readByteArray; a byte count of -1 reads all).
package t3

import kotlinx.io.readByteArray

object j_2 {
    @JvmStatic fun d(source: i_2, byteCount: Int): ByteArray =
        if (byteCount == -1) source.source.readByteArray() else source.source.readByteArray(byteCount)
}
