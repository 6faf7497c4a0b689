/*
 * Builds a fixed set of line-art icons once, at class load, and keeps them in static fields.
 * circleIcon turns a list of path strings into one icon by adding each string as a stroked path.
 * circlePath writes a full circle as a path string, so circles can sit in the same list as other
 * shapes. The field initializers run in textual order, and then the static block runs, which is
 * where clockIcon gets its value.
 */
package app.profile;

public abstract class AppIcons {
    public static final n0.f_2 _feed = circleIcon("feed", new String[]{"M4 6h16", "M4 12h16", "M4 18h11"}, 2f);
    public static final n0.f_2 _people = circleIcon("users", new String[]{
            "M16 21v-2a4 4 0 0 0-4-4H6a4 4 0 0 0-4 4v2",
            circlePath(9f, 7f, 4f),
            "M22 21v-2a4 4 0 0 0-3-3.87",
            "M16 3.13a4 4 0 0 1 0 7.75"
    }, 2f);
    public static final n0.f_2 _chat = circleIcon("chat", new String[]{"M21 15a2 2 0 0 1-2 2H7l-4 4V5a2 2 0 0 1 2-2h14a2 2 0 0 1 2 2z"}, 2f);
    public static final n0.f_2 _person = circleIcon("user", new String[]{
            "M19 21v-2a4 4 0 0 0-4-4H9a4 4 0 0 0-4 4v2",
            circlePath(12f, 7f, 4f)
    }, 2f);
    public static final n0.f_2 _bell = circleIcon("bell", new String[]{"M6 8a6 6 0 0 1 12 0c0 7 3 9 3 9H3s3-2 3-9", "M10.3 21a1.94 1.94 0 0 0 3.4 0"}, 2f);
    public static final n0.f_2 _check = circleIcon("check", new String[]{"M20 6 9 17l-5-5"}, 2.25f);
    public static final n0.f_2 moreIcon = circleIcon("more", new String[]{circlePath(12f, 12f, 1f), circlePath(19f, 12f, 1f), circlePath(5f, 12f, 1f)}, 2f);
    public static final n0.f_2 _back = circleIcon("back", new String[]{"m15 18-6-6 6-6"}, 2f);
    public static final n0.f_2 sendIcon = circleIcon("send", new String[]{"m22 2-7 20-4-9-9-4Z", "M22 2 11 13"}, 2f);
    public static final n0.f_2 _search = circleIcon("search", new String[]{circlePath(11f, 11f, 7f), "m21 21-4.3-4.3"}, 2f);
    public static final n0.f_2 _close = circleIcon("close", new String[]{"M18 6 6 18", "m6 6 12 12"}, 2f);
    public static final n0.f_2 clockIcon;
    // The names the screens use.
    public static final n0.f_2 Feed = _feed, Neighbors = _people, Chats = _chat, chat = _chat, Profile = _person;
    public static final n0.f_2 Search = _search, Close = _close, Check = _check, checkIcon = _check, back = _back, menuIcon = moreIcon;
    public static final n0.f_2 Info = circleIcon("info", new String[]{circlePath(12f, 12f, 10f), "M12 16v-4", "M12 8h.01"}, 2f);

    static {
        // the pin icon is built but not kept
        circleIcon("pin", new String[]{"M12 21s-6-5.5-6-11a6 6 0 0 1 12 0c0 5.5-6 11-6 11z", circlePath(12f, 10f, 2.2f)}, 2f);
        clockIcon = circleIcon("clock", new String[]{circlePath(12f, 12f, 10f), "M12 6v6l4 2"}, 2f);
    }

    /**
     * The circle is two half arcs: move to the left edge, arc 2r to the right, then arc back by
     * -2r. For example, circlePath(9, 7, 4) yields "M5.0 7.0a4.0 4.0 0 1 0 8.0 0a4.0 4.0 0 1 0
     * -8.0 0", and float concatenation adds each ".0".
     */
    public static String circlePath(float cx, float cy, float radius) {
        return "M" + (cx - radius) + " " + cy + "a" + radius + " " + radius + " 0 1 0 " + (radius * 2f) + " 0a" + radius + " " + radius + " 0 1 0 " + (radius * -2f) + " 0";
    }

    /**
     * Each string in pathData is added once, in array order, with the same stroke width, and an
     * empty array gives an icon with no paths.
     */
    public static n0.f_2 circleIcon(String name, String[] pathData, float strokeWidth) {
        n0.e_2 $this$circleIcon = new n0.e_2(name, 24f, 24f, 24f, 24f);
        for (String data : pathData) {
            n0.e_2.a($this$circleIcon, n0.G_2.a(data), null, new h0.O_2(h0.u_2.b), strokeWidth, 15454);
        }
        return $this$circleIcon.b();
    }
}
