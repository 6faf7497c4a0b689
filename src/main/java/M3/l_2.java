/*
 * Gives the text styles of DistrictUiHelpersKt short static names. Each one is a direct call that
 * reads its style through the composer passed in, and no style is built here.
 */
package M3;

import app.district.ui.DistrictUiHelpersKt;

/** The app's text styles under the names the widgets call (DistrictUiHelpers' styles). */
public final class l_2 {
    public static H0.G_2 N(O.p_2 composer) { return DistrictUiHelpersKt.bodyStyle(composer); }
    public static H0.G_2 R(O.p_2 composer) { return DistrictUiHelpersKt.headlineStyle(composer); }
    public static H0.G_2 S(O.p_2 composer) { return DistrictUiHelpersKt.labelStyle(composer); }
    public static H0.G_2 Y(O.p_2 composer) { return DistrictUiHelpersKt.smallStyle(composer); }
    public static H0.G_2 a0(O.p_2 composer) { return DistrictUiHelpersKt.titleStyle(composer); }
}
