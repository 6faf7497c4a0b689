// Stand-in for kotlinx.datetime.TimeZone.Companion's java.time bridge (b = ZoneId.toKotlinTimeZone()).
package m3;

public final class o_2 {
    public static p_2 b(java.time.ZoneId zoneId) {
        return new p_2(kotlinx.datetime.ConvertersKt.toKotlinTimeZone(zoneId));
    }
}
