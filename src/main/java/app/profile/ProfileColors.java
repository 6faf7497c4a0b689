/*
 * Static palette of colors stored as long values and shared by the screens. The first block builds
 * each named hue from a numeric literal through h0.I_2.d or takes h0.u_2.c. The later blocks give
 * role names that alias those hues or a few extra literals, so several roles share one value.
 */
package app.profile;

public abstract class ProfileColors {
    public static final long colorApricot = h0.I_2.d(4294953276L);
    public static final long colorBlue = h0.I_2.d(4285228656L);
    public static final long colorCoral = h0.I_2.d(4294108892L);
    public static final long colorDefault = h0.u_2.c;
    public static final long colorForest = h0.I_2.d(4280097568L);
    public static final long colorGreen = h0.I_2.d(4280395371L);
    public static final long colorIndigo = h0.I_2.d(4286215808L);
    public static final long colorLilac = h0.I_2.d(4293781215L);
    public static final long colorMint = h0.I_2.d(4289279506L);
    public static final long colorPeach = h0.I_2.d(4294964202L);
    public static final long colorPink = h0.I_2.d(4294965490L);
    public static final long colorRose = h0.I_2.d(4294928957L);
    public static final long colorSalmon = h0.I_2.d(4294964950L);
    public static final long colorSand = h0.I_2.d(4292426283L);
    public static final long colorSky = h0.I_2.d(4294044387L);
    public static final long colorYellow = h0.I_2.d(4294959315L);

    // The names the screens use.
    public static final long Ink = h0.I_2.d(4280230960L);
    /**
     * White and colorDefault both come from h0.u_2.c, so they hold the same value.
     */
    public static final long White = h0.u_2.c;
    public static final long Light = h0.I_2.d(4293915380L);
    /**
     * Coral takes the value of colorRose, not colorCoral, so editing colorCoral leaves Coral
     * unchanged.
     */
    public static final long Coral = colorRose;
    public static final long Secondary = colorBlue;
    public static final long Accent = colorRose;
    /**
     * Aliases copy a primitive long when the class initializes. Changing Ink's literal therefore
     * moves TextPrimary, BorderSelected, textPrimary, onSurface and colorDark together, while
     * changing TextPrimary's initializer alone affects nothing else.
     */
    public static final long TextPrimary = Ink;
    public static final long TextSecondary = h0.I_2.d(4284376176L);
    public static final long TextMuted = h0.I_2.d(4288323754L);
    public static final long Muted = TextMuted;
    public static final long Border = h0.I_2.d(4292994282L);
    public static final long BorderSelected = Ink;
    public static final long Divider = Border;
    public static final long Error = h0.I_2.d(4292423717L);
    public static final long FieldBackground = h0.I_2.d(4294375417L);
    public static final long Surface = White;
    public static final long SheetBackground = White;
    public static final long SelectedBackground = colorPeach;
    public static final long SelectedText = colorGreen;
    /**
     * The lower-case names repeat the role names above. For example, mutedText, hintTextColor and
     * placeholderColor all resolve to TextMuted's value.
     */
    public static final long textPrimary = Ink, onSurface = Ink, colorDark = Ink, mutedText = TextMuted;
    public static final long hintTextColor = TextMuted, placeholderColor = TextMuted, colorCaption = TextSecondary;
    public static final long surface = White, colorLight = Light, background = h0.I_2.d(4294309367L);
    public static final long accent = Accent, colorBrand = Accent, green = colorGreen, thanksText = colorGreen;
    public static final long colorError = Error, danger = Error, toastBackground = h0.I_2.d(3860931873L);
    public static final long switchPrimary = colorGreen, switchSecondary = Border, switchTrack = colorGreen, switchThumb = White;
}
