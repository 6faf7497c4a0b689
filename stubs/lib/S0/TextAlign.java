// Stand-in for androidx.compose.ui.text.style.TextAlign under its real simple name (alias of S0.g_2).
package S0;

public final class TextAlign extends g_2 {
    public TextAlign(int value) { super(value); }
}
