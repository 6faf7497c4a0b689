// Stand-in for androidx.compose.ui.text.TextStyle under its real simple name (alias of H0.G_2).
package H0;

public class TextStyle extends G_2 {
    protected TextStyle(androidx.compose.ui.text.TextStyle real) { super(real); }

    public TextStyle(long color, long fontSize, M0.x_2 fontWeight, M0.n_2 fontFamily, long letterSpacing, int textAlign,
                     long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask);
    }

    /**
     * The unused argument is ignored.
     */
    public static TextStyle copy(G_2 style, long color, long fontSize, M0.x_2 fontWeight, M0.n_2 fontFamily,
                                 long letterSpacing, long lineHeight, Object unused, int mask) {
        return new TextStyle(copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, mask));
    }
}
