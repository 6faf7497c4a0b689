// Stand-in for kotlinx.serialization.internal.LongSerializer (alias of A3.Q_2).
package serializers

class LongSerializer : A3.Q_2() {
    companion object {
        @JvmField val INSTANCE = LongSerializer()
    }
}
