package app.auth

class RegisterFlow(
    private val viewModel: AppViewModel,
    private val sessionKey: String,
    private val deviceId: String,
    private val remember: Boolean,
) : suspend () -> Any? {
    override suspend fun invoke() {
        // Read once here, so every retry sends the same consent version.
        val consentVersion = viewModel.state.value.auth?.consentVersion ?: ""
        viewModel.runAction(
            RegisterJob(viewModel, sessionKey, deviceId, remember, consentVersion),
            ProfileActionHandler(viewModel, AppActionReason.CheckAuth),
        )
    }
}
