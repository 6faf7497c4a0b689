// Stand-in for R8's outline s.f_2.f under a readable name.
package s;

public final class Strings extends f_2 {
    public static String concat(String a, String b, String c) {
        return f(a, b, c);
    }
}
