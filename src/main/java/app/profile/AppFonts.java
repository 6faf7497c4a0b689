/*
 * Takes two families and stores the first under family, body, bodyStyle and fontFamily and the
 * second under display, so those four fields always hold one object.
 */
package app.profile;

/** The app's two font families under the names the composables read; TextStylePair is the one provided. */
public abstract class AppFonts {
    public final M0.n_2 family;
    public final M0.n_2 body;
    public final M0.n_2 bodyStyle;
    public final M0.n_2 fontFamily;
    public final M0.n_2 display;

    protected AppFonts(M0.n_2 primary, M0.n_2 secondary) {
        family = primary;
        body = primary;
        bodyStyle = primary;
        fontFamily = primary;
        display = secondary;
    }
}
