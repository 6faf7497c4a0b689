package app.auth

class UnlinkTelegramJob(
    private val viewModel: AuthViewModel
) : suspend () -> Any? {

    override suspend fun invoke() {
        // Result handling goes to ProfileActionHandler, tagged with requestId 17.
        viewModel.runAction(
            UnlinkTelegram(viewModel),
            ProfileActionHandler(viewModel, 17)
        )
    }
}
