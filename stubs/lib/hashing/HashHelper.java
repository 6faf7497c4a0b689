// Stand-in for R8's outline s.f_2.d under a readable name.
package hashing;

public final class HashHelper extends s.f_2 {
    public static int hash(int acc, int multiplier, boolean v) {
        return d(acc, multiplier, v);
    }
}
