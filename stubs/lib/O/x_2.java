// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (remembered by an inlined rememberCoroutineScope()).
package O;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

public final class x_2 implements RememberObserver {
    public final i3.c_2 e;
    private final CompositionScopedCoroutineScopeCanceller real;

    public x_2(i3.c_2 coroutineScope) {
        e = coroutineScope;
        real = new CompositionScopedCoroutineScopeCanceller(coroutineScope);
    }

    @Override public void onRemembered() { real.onRemembered(); }
    @Override public void onForgotten() { real.onForgotten(); }
    @Override public void onAbandoned() { real.onAbandoned(); }
}
