// Part of the stand-in for kotlinx.coroutines.BuildersKt: launches a job written as `suspend () -> Any?` (d3.z_2.s).
package d3

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object Jobs {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext, job: suspend () -> Any?): Job = scope.launch(context) { job() }
}
