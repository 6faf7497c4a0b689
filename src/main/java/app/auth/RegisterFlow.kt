/*
 * Registers the user by taking the consent version from the current auth state and running
 * RegisterJob through runAction, with results going to the CheckAuth handler.
 */
package app.auth

class RegisterFlow(
    private val viewModel: AppViewModel,
    private val name: String,
    private val birthDate: String,
    private val pdConsent: Boolean,
) : suspend () -> Any? {
    override suspend fun invoke() {
        // Read once here, so every retry sends the same consent version.
        val consentVersion = viewModel.state.value.auth?.consentVersion ?: ""
        viewModel.runAction(
            RegisterJob(viewModel, name, birthDate, pdConsent, consentVersion),
            ActionResultHandler(viewModel, AppActionReason.CheckAuth),
        )
    }
}
