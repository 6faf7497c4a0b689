// Stand-in for kotlinx.serialization.internal.StringSerializer (alias of A3.r0_2).
package serialinternal

class StringSerializer : A3.r0_2() {
    companion object {
        @JvmField val INSTANCE = StringSerializer()
    }
}
