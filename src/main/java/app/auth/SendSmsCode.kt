/*
 * Starts phone sign-in by calling startAuth for the given phone, one call per invoke.
 */
package app.auth

class SendSmsCode(private val viewModel: AppViewModel, private val phone: String) : suspend () -> Any? {
    /**
     * Starts auth for phone; the API response is returned unchanged.
     */
    override suspend fun invoke() =
        viewModel.api.startAuth(phone)
}
