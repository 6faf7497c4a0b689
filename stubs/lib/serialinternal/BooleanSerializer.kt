// Stand-in for kotlinx.serialization.internal.BooleanSerializer (alias of A3.f_2).
package serialinternal

class BooleanSerializer : A3.f_2() {
    companion object {
        @JvmField val INSTANCE = BooleanSerializer()
    }
}
