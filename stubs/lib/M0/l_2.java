// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl, only as dead library code in app/ui/messages/MessageItemLambda.kt calls it.
package M0;

public abstract class l_2 implements j_2 {
    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis). */
    public abstract J_2 b(k_2 fontFamily, x_2 fontWeight, int fontStyle, int fontSynthesis);
}
