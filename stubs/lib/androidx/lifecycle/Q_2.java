// Stand-in for androidx.lifecycle.LifecycleOwnerKt: g is getLifecycleScope.
package androidx.lifecycle;

public final class Q_2 {
    public static kotlinx.coroutines.CoroutineScope g(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
