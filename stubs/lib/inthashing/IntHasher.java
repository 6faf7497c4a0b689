// Stand-in for R8's outline t.i_2.a under a readable name.
package inthashing;

public final class IntHasher extends t.i_2 {
    public static int combine(int v, int acc, int multiplier) {
        return a(v, acc, multiplier);
    }
}
