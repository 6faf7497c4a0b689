// Stand-in for R8's outline s.f_2.c under a readable name.
package hashing;

public final class HashCombiner extends s.f_2 {
    public static int combine(int acc, int multiplier, long v) {
        return c(acc, multiplier, v);
    }
}
