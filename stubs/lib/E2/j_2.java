// Stand-in for kotlin.Pair (final in Kotlin): e = first, f = second.
package E2;

/**
 * Lacks kotlin.Pair's equals.
 */
public final class j_2 {
    public final Object e;
    public final Object f;

    public j_2(Object first, Object second) {
        e = first;
        f = second;
    }
}
