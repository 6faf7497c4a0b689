// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.Waiter, only as dead library code in the app names it.
package X0;

public final class f_2 {
}
