/*
 * Verifies the entered code with verifyAuth after reducing it to digits, so spaces or dashes typed
 * by the user never reach the API.
 */
package app.auth

/**
 * Sends [phone] and the digits of [code] to the API and returns its result.
 */
class VerifyPhoneCode(val viewModel: AppViewModel, val phone: String, val code: String) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
    // Only the code's digits are sent, e.g. "12 34" becomes "1234".
    val digits = code.filter { it.isDigit() }
    return viewModel.api.verifyAuth(phone, digits)
}
}
