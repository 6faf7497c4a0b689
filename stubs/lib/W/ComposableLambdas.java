// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under a readable name (alias of W.f_2).
package W;

public final class ComposableLambdas extends f_2 {
    public static a_2 rememberComposableLambda(int key, Object block, O.p_2 composer) { return b(key, block, composer); }
}
