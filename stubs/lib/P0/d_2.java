// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics, only as dead library code in the app touches it (e = fontFamilyResolver, j = resolvedTypefaces).
package P0;

public final class d_2 {
    public final M0.j_2 e;
    public g2.c_2 j;

    public d_2(String text, H0.G_2 style, java.util.List<Object> spanStyles, java.util.List<Object> placeholders,
               M0.j_2 fontFamilyResolver, T0.b_2 density) {
        // Other arguments are ignored, whereas Compose resolves typefaces here.
        e = fontFamilyResolver;
    }
}
