// Stand-in for an unresolved library holder of a Lazy (a), whose value the copied getAppScope casts to T3.b_2.
package a4;

public final class a_2 {
    public static final kotlin.Lazy<T3.b_2> a = kotlin.LazyKt.lazy(T3.b_2::new);
}
