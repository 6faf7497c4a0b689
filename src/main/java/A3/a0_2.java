/*
 * Builds the app's AppViewModel from the Context held in owner: an ApiService over one
 * SecureStore, a MainScope for its coroutines and a SecurityManager over a second SecureStore.
 */
package A3;

import android.content.Context;

import app.auth.AppViewModel;
import app.auth.SecureStore;
import app.network.ApiService;
import app.security.SecurityManager;

/** R8-merged app lambda; selector 2 builds the app's view model for OblevanApplication's lazy field. */
public final class a0_2 implements R2.a_2 {
    public final int selector;
    public final Object owner;

    public a0_2(int selector, Object owner) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        // owner must be a Context or this cast throws ClassCastException. Every call builds new
        // stores, a new scope and a new view model, so two calls give two independent view models.
        Context context = (Context) this.owner;
        // The session lives in "oblevan_secure" (kind 1), the PIN lock in "oblevan_lock".
        return new AppViewModel(new ApiService(new SecureStore(context, 1)), kotlinx.coroutines.CoroutineScopeKt.MainScope(),
                new SecurityManager(new SecureStore(context, 0)));
    }
}
