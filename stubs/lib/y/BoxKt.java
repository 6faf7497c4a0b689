// Stand-in for androidx.compose.foundation.layout.BoxKt (readable alias of y.n_2).
package y;

public final class BoxKt {
    public static void Box(Object modifier, O.p_2 composer, int changed) { n_2.a(modifier, composer, changed); }
}
