// Stand-in for androidx.compose.ui.node.DelegatableNodeKt helpers, only as the dead focus-invalidation code in app/auth/FocusCallback.java calls them.
package y0;

public final class f_2 {
    /** addLayoutNodeChildren(stack, node): walks the library's layout nodes. */
    public static void b(Q.d_2 stack, a0.o_2 node) { throw new UnsupportedOperationException("DelegatableNode.addLayoutNodeChildren"); }

    /** pop(stack): the last node on the stack, or null. */
    public static a0.o_2 f(Q.d_2 stack) {
        return stack == null || stack.g == 0 ? null : (a0.o_2) stack.o(stack.g - 1);
    }
}
