// Stand-in for kotlin.ranges.IntProgression (f = last).
package X2;

public class e_2 extends kotlin.ranges.IntProgression {
    public final int f;

    public e_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        f = getLast();
    }
}
