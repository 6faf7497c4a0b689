// Stand-in for androidx.compose.ui.text.font.FontFamily under its real simple name (alias of M0.n_2).
package M0;

public final class FontFamily extends n_2 {
    public FontFamily(androidx.compose.ui.text.font.FontFamily real) { super(real); }
}
