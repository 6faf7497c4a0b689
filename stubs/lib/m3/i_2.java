// Stand-in for kotlinx.datetime.LocalDate (final in Kotlin): holds the real LocalDate.
package m3;

import kotlinx.datetime.LocalDate;

/**
 * Unlike LocalDate, not Comparable and toString is Object's.
 */
public final class i_2 {
    public static final LocalDate.Companion Companion = LocalDate.Companion;
    public final LocalDate value;

    public i_2(java.time.LocalDate date) {
        value = kotlinx.datetime.ConvertersKt.toKotlinLocalDate(date);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && value.equals(((i_2) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
