// Stand-in for R8's outlines A.s_2.e and A.s_2.l under readable names.
package formatting;

public final class StringFormatter extends A.s_2 {
    public static int combine(int acc, int multiplier, String s) {
        return e(acc, multiplier, s);
    }

    public static int mixHash(int acc, int multiplier, String s) {
        return e(acc, multiplier, s);
    }

    public static String finish(StringBuilder sb, String a, String b) {
        return l(sb, a, b);
    }
}
