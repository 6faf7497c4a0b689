// Stand-in for kotlin.ranges.CharRange (final in Kotlin): a CharProgression with step 1.
package X2;

public final class c_2 extends kotlin.ranges.CharProgression {
    public c_2(char start, char endInclusive) {
        super(start, endInclusive, 1);
    }
}
