package app.auth

class LoadSessionFlow(
    private val viewModel: AuthViewModel
) : suspend () -> Any? {

    override suspend fun invoke() {
        // Result handling goes to ProfileActionHandler, tagged with requestId 17.
        viewModel.runAction(
            LoadSessionJob(viewModel),
            ProfileActionHandler(viewModel, 17)
        )
    }
}
