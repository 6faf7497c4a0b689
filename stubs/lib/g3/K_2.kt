// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl): i = compareAndSet, k(null, v) = set value.
package g3

import kotlinx.coroutines.flow.MutableStateFlow

class K_2(initialValue: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initialValue) {
    fun i(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)

    fun k(expected: Any?, newValue: Any?) {
        value = newValue
    }
}
