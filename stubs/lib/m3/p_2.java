// Stand-in for kotlinx.datetime.TimeZone: holds the real TimeZone.
package m3;

import kotlinx.datetime.TimeZone;

/**
 * Unlike TimeZone, equality here is by identity.
 */
public final class p_2 {
    public static final TimeZone.Companion Companion = TimeZone.Companion;
    public final TimeZone value;

    public p_2(TimeZone value) {
        this.value = value;
    }
}
