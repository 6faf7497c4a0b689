// Stand-in for kotlin.text.StringsKt.
package a3;

import kotlin.text.StringsKt;

public final class l_2 {
    public static String A0(String s, int length) {
        return StringsKt.padStart(s, length, '0');
    }

    public static String J0(String s, int n) {
        return StringsKt.take(s, n);
    }

    public static CharSequence K0(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static boolean p0(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean q0(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    /** indexOf with its defaults mask. */
    public static int v0(CharSequence s, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static boolean x0(CharSequence s) {
        return StringsKt.isBlank(s);
    }
}
