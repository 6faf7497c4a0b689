package app.auth

class LoadSessionFlow(
    private val viewModel: AuthViewModel
) {

    suspend operator fun invoke() {
        // Result handling goes to ProfileActionHandler, tagged with requestId 17.
        viewModel.runWithRetry(
            LoadSessionJob(viewModel),
            ProfileActionHandler(viewModel, requestId = 17)
        )
    }
}
