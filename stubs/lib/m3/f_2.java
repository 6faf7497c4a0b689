// Stand-in for kotlinx.datetime.Instant (final in Kotlin): holds the real Instant.
package m3;

import kotlinx.datetime.Instant;

/**
 * Unlike Instant, equality here is by identity.
 */
public final class f_2 {
    public static final Instant.Companion Companion = Instant.Companion;
    public final Instant value;

    public f_2(Instant value) {
        this.value = value;
    }

    public f_2(java.time.Instant instant) {
        this(kotlinx.datetime.ConvertersKt.toKotlinInstant(instant));
    }
}
