// Stand-in for kotlinx.datetime.LocalDateTime (final in Kotlin): e = the java.time value it wraps.
package m3;

/**
 * Unlike LocalDateTime, equality here is by identity.
 */
public final class l_2 {
    public final java.time.LocalDateTime e;

    public l_2(kotlinx.datetime.LocalDateTime dateTime) {
        e = kotlinx.datetime.ConvertersKt.toJavaLocalDateTime(dateTime);
    }
}
