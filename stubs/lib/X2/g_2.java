// Stand-in for kotlin.ranges.IntRange (final in Kotlin), built with the IntProgression constructor shape.
package X2;

public final class g_2 extends e_2 {
    public g_2(int start, int endInclusive, int step) {
        // Unlike IntRange, the step may differ from 1.
        super(start, endInclusive, step);
    }
}
