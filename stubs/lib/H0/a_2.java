// Stand-in for androidx.compose.ui.text.AndroidParagraph, only as the dead createParagraph in app/district/ui/DistrictUiHelpers.kt builds it.
package H0;

/**
 * Only holds its arguments; AndroidParagraph lays out text.
 */
public final class a_2 {
    public final P0.d_2 paragraphIntrinsics;
    public final int maxLines;
    public final boolean ellipsis;
    public final long constraints;

    public a_2(P0.d_2 paragraphIntrinsics, int maxLines, boolean ellipsis, long constraints) {
        this.paragraphIntrinsics = paragraphIntrinsics;
        this.maxLines = maxLines;
        this.ellipsis = ellipsis;
        this.constraints = constraints;
    }
}
