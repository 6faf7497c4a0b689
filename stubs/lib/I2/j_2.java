// Stand-in for kotlin.coroutines.EmptyCoroutineContext (e = INSTANCE).
package I2;

import kotlin.coroutines.EmptyCoroutineContext;

public final class j_2 {
    public static final EmptyCoroutineContext e = EmptyCoroutineContext.INSTANCE;
}
