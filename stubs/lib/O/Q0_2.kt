// Stand-in for the producer of an inlined collectAsState(context): collects the flow into the ProduceStateScope's value.
package O

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
class Q0_2(context: CoroutineContext, flow: Flow<*>, completion: Any?) : Function2<Any?, Any?, Any?> {
    private val body: suspend ProduceStateScope<Any?>.() -> Unit = {
        val scope = this
        if (context == EmptyCoroutineContext) flow.collect { scope.value = it }
        else withContext(context) { flow.collect { scope.value = it } }
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
