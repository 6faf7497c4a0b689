// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.Listener, only as dead library code in the app names it.
package X0;

public final class c_2 {
}
