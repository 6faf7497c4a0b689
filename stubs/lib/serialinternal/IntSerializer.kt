// Stand-in for kotlinx.serialization.internal.IntSerializer (alias of A3.L_2).
package serialinternal

class IntSerializer : A3.L_2() {
    companion object {
        @JvmField val INSTANCE = IntSerializer()
    }
}
