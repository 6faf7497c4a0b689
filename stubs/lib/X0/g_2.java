// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture, only as dead library code in the app names it.
package X0;

public abstract class g_2 {
}
