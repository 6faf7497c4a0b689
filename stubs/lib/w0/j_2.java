// Stand-in for androidx.compose.ui.layout.ContentScale.Companion: a = Crop.
package w0;

public final class j_2 {
    public static final i_2 a = new i_2(androidx.compose.ui.layout.ContentScale.Companion.getCrop());
}
