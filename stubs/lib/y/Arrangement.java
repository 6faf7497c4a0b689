// Stand-in for androidx.compose.foundation.layout.Arrangement (readable alias of y.i_2).
package y;

public final class Arrangement {
    public static final L_2 Start = i_2.a;
}
