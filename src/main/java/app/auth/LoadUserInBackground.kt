package app.auth

class LoadUserInBackground(
    private val viewModel: AppViewModel,
    private val userId: Long,
) {
    suspend operator fun invoke() {
        // The result goes to ProfileAndPhotoUpdater for this same userId, tagged CheckAuth.
        viewModel.runWithRetry(
            job = LoadUserById(viewModel, userId),
            handler = ProfileAndPhotoUpdater(viewModel, userId, AppActionReason.CheckAuth),
        )
    }
}
