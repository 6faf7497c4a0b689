// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl): i = compareAndSet, k(null, v) = set value.
package g3

import kotlinx.coroutines.flow.MutableStateFlow

class K_2<T>(initialValue: T) : MutableStateFlow<T> by MutableStateFlow(initialValue) {
    fun i(expect: T, update: T): Boolean = compareAndSet(expect, update)

    fun k(expected: T?, newValue: T) {
        // Unlike the library, this ignores a non-null expected and always sets the value.
        value = newValue
    }
}
