// Stand-in for R8's outline s.f_2.d under a readable name.
package boolhashing;

public final class BooleanHasher extends s.f_2 {
    public static int combine(int acc, int multiplier, boolean v) {
        return d(acc, multiplier, v);
    }
}
