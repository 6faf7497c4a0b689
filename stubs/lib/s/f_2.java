// Stand-in for R8's outlined instruction sequences (c, d: hash steps of a long and a boolean, f: a + b + c).
package s;

public class f_2 {
    public static int c(int acc, int multiplier, long v) {
        return (acc + Long.hashCode(v)) * multiplier;
    }

    public static int d(int acc, int multiplier, boolean v) {
        return (acc + Boolean.hashCode(v)) * multiplier;
    }

    public static String f(String a, String b, String c) {
        return a + b + c;
    }
}
