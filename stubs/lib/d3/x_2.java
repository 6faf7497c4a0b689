// Stand-in for kotlinx.coroutines.CoroutineScope.
package d3;

import kotlinx.coroutines.CoroutineScope;

public interface x_2 extends CoroutineScope {
    /** A coroutine receiver from the real machinery, seen as x_2; any other value is returned as it is. */
    static Object of(Object value) {
        return value instanceof CoroutineScope && !(value instanceof x_2) ? new i3.c_2((CoroutineScope) value) : value;
    }
}
