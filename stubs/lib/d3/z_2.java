// Stand-in for kotlinx.coroutines.BuildersKt (s = launch with its defaults mask; R8 dropped the start argument, always defaulted).
package d3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class z_2 {
    public static Job s(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }

    /** The app's jobs are `suspend () -> Any?` (Function1 over the continuation). */
    public static Job s(CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function1 job, int mask) {
        return Jobs.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, job);
    }
}
