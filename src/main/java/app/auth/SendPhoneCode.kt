package app.auth

/**
 * Sends [countryCode] and the digits of [rawPhone] to the API and returns its result.
 */
class SendPhoneCode(val viewModel: AppViewModel, val countryCode: String, val rawPhone: String) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
    // Only digits are sent, e.g. "(900) 123-45-67" becomes "9001234567".
    val digits = rawPhone.filter { it.isDigit() }
    return viewModel.api.verifyAuth(countryCode, digits)
}
}
