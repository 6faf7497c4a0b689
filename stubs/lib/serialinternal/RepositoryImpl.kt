// Stand-in for kotlinx.serialization.internal.LongSerializer (alias of A3.Q_2).
package serialinternal

class RepositoryImpl : A3.Q_2() {
    companion object {
        @JvmField val INSTANCE = RepositoryImpl()
    }
}
