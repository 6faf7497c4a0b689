// Stand-in for the internal focus helpers the dead focus-invalidation code in app/auth/FocusCallback.java calls (they live in the library's internals).
package f0;

/**
 * Both methods always throw UnsupportedOperationException, unlike the library's helpers, which do
 * the work.
 */
public final class e_2 {
    /** getFocusState(FocusEventModifierNode). */
    public static r_2 o(c_2 node) { throw new UnsupportedOperationException("FocusEventModifierNode.getFocusState"); }

    /** refreshFocusEventNodes(target). */
    public static void A(s_2 target) { throw new UnsupportedOperationException("FocusTargetNode.refreshFocusEventNodes"); }
}
