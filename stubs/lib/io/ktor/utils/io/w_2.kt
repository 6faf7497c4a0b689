// Stand-in for io.ktor.utils.io.ByteReadChannelOperationsKt (h = readRemaining).
package io.ktor.utils.io

object w_2 {
    suspend fun h(channel: ByteReadChannel): t3.i_2 = t3.i_2(channel.readRemaining())
}
