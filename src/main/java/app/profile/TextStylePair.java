/*
 * Keeps both font families as public fields and also passes them to the AppFonts constructor, so
 * callers can read each one directly.
 */
package app.profile;

public final class TextStylePair extends AppFonts {
    public final M0.n_2 primaryFamily;
    public final M0.n_2 secondaryFamily;

    public TextStylePair(M0.n_2 primaryFamily, M0.n_2 secondaryFamily) {
        super(primaryFamily, secondaryFamily);
        this.primaryFamily = primaryFamily;
        this.secondaryFamily = secondaryFamily;
    }
}
