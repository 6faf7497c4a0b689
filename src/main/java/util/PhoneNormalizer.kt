/*
 * Reduces any phone input to at most ten digits.
 */
package util

/** The phone field's input as the ten national digits (the app adds "+7"); a leading 7 or 8 of eleven digits is dropped. */
object PhoneNormalizer {
    @JvmStatic
    fun normalize(input: String): String {
        val digits = input.filter { it.isDigit() }
        // "+7 (916) 123-45-67" gives 79161234567, eleven digits starting with 7, so the result is
        // 9161234567. "916 123" stays 916123, and twelve digits starting with 8 lose the 8 and the
        // last digit.
        return (if (digits.length >= 11 && (digits[0] == '7' || digits[0] == '8')) digits.drop(1) else digits).take(10)
    }
}
