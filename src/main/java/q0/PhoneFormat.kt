/*
 * Turns a phone number into its ten digits and formats digits, both by delegation.
 */
package q0

/** The phone number as the code screen shows it, e.g. "+7 (916) 123-45-67". */
object PhoneFormat {
    /** The ten national digits of [phone]. */
    @JvmStatic
    fun normalize(phone: String): String = util.PhoneNormalizer.normalize(phone)

    /**
     * Passes digits to TextFormats.formatDigits as they are.
     */
    @JvmStatic
    fun format(digits: String): String = app.format.TextFormats.formatDigits(digits)
}
