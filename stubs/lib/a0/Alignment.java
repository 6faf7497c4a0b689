// Stand-in for androidx.compose.ui.Alignment.Companion under its readable name (alias of a0.b_2).
package a0;

public final class Alignment extends b_2 {
    public static final g_2 CenterVertically = o;
    private Alignment() {}
}
