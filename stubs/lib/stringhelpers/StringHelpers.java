// Stand-in for R8's outline A.s_2.e under a readable name.
package stringhelpers;

public final class StringHelpers extends A.s_2 {
    public static int combineHash(int acc, int multiplier, String s) {
        return e(acc, multiplier, s);
    }
}
