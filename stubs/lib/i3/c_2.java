// Stand-in for kotlinx.coroutines.internal.ContextScope (final): a scope over another scope's context.
package i3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Unlike ContextScope, toString is not overridden here.
 */
public final class c_2 implements d3.x_2 {
    private final CoroutineScope scope;

    public c_2(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
