/*
 * Builds two filled brand images at class load. The logo is made of one outline path, four circles
 * and a mouth path on 120 by 110, and the bubble is a single path on 38 by 34. addCircle turns a
 * centre and a radius into a circle path string and passes it to addPath, which adds it filled
 * with the given colour.
 */
package app.profile;

public abstract class BrandIcons {
    public static final n0.f_2 logoIcon;
    public static final n0.f_2 bubbleIcon;

    static {
        n0.e_2 $this$logoIcon = new n0.e_2("auka", 120, 110, 120f, 110f);
        addPath($this$logoIcon, "M60 19c27 0 44 16 44 38s-17 38-44 38c-5 0-10-.6-14-1.8L28 101l4-15C22 79 16 69 16 57c0-22 17-38 44-38z", ProfileColors.colorBrand);
        addCircle($this$logoIcon, 45f, 57f, 10f, ProfileColors.colorLight);
        addCircle($this$logoIcon, 75f, 57f, 10f, ProfileColors.colorLight);
        // The dark circles sit 2 units right of and below the light ones, with a smaller radius.
        // With the 5-unit lift, the one at (47, 59) with radius 4.5 is drawn around (47, 54).
        addCircle($this$logoIcon, 47f, 59f, 4.5f, ProfileColors.colorDark);
        addCircle($this$logoIcon, 77f, 59f, 4.5f, ProfileColors.colorDark);
        addPath($this$logoIcon, "M55 73a5 6 0 1 0 10 0a5 6 0 1 0 -10 0", ProfileColors.colorDark);
        logoIcon = $this$logoIcon.b();
        n0.e_2 $this$bubbleIcon = new n0.e_2("bubble", 38, 34, 38f, 34f);
        // Uses the same argument layout as addPath, but with h0.u_2.c in place of a ProfileColors
        // colour.
        n0.e_2.a($this$bubbleIcon, n0.G_2.a("M19 2C9.6 2 3 7.7 3 15c0 4 2 7.5 5.3 9.8L6.6 31.2c-.2.8.6 1.4 1.3 1l7.3-4.5c1.2.2 2.5.3 3.8.3 9.4 0 16-5.7 16-13S28.4 2 19 2z"), new h0.O_2(h0.u_2.c), null, 0f, 16374);
        bubbleIcon = $this$bubbleIcon.b();
    }

    // circle drawn 5 units above the given centre
    public static final void addCircle(n0.e_2 $this$addCircle, float cx, float cy, float radius, long fill) {
        addPath($this$addCircle, "M" + (cx - radius) + " " + (cy - 5f) + "a" + radius + " " + radius + " 0 1 0 " + (radius * 2f) + " 0a" + radius + " " + radius + " 0 1 0 " + (radius * -2f) + " 0", fill);
    }

    public static final void addPath(n0.e_2 $this$addPath, String data, long fill) {
        n0.e_2.a($this$addPath, n0.G_2.a(data), new h0.O_2(fill), null, 0f, 16374);
    }
}
