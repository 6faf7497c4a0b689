package app.auth

/**
 * Sends [countryCode] and the digits of [rawPhone] to the API and returns its result.
 */
internal suspend fun SendPhoneCode.invoke(): Any? {
    // Only digits are sent, e.g. "(900) 123-45-67" becomes "9001234567".
    val digits = rawPhone.filter { it.isDigit() }
    return viewModel.api.verifyAuth(countryCode, digits)
}
