package app.format

object TextFormats {
    /** Phone digits as typed, masked "+7 (916) 123-45-67"; the four-character "+7 (" always shows. */
    @JvmStatic
    fun formatDigits(digits: String): String {
        val masked = StringBuilder("+7 (")
        digits.forEachIndexed { i, c ->
            when (i) {
                3 -> masked.append(") ")
                6, 8 -> masked.append('-')
            }
            masked.append(c)
        }
        return masked.toString()
    }
}
