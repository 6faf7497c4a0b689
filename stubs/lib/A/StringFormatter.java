// Stand-in for R8's outline class A.s_2 under a readable name.
package A;

public final class StringFormatter extends s_2 {
    public static String concat(int i, String prefix, String suffix) {
        return prefix + i + suffix;
    }

    public static void updateCompoundKeyHash(int hash, O.p_2 composer, int hash2, y0.h_2 setter) {
        q(hash, composer, hash2, setter);
    }
}
