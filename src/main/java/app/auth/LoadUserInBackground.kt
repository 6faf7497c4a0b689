package app.auth

class LoadUserInBackground(
    private val viewModel: AppViewModel,
    private val userId: Long,
) : suspend () -> Any? {
    override suspend fun invoke() {
        // The result goes to ProfileAndPhotoUpdater for this same userId, tagged CheckAuth.
        viewModel.runAction(
            LoadUserById(viewModel, userId),
            ProfileAndPhotoUpdater(viewModel, userId, AppActionReason.CheckAuth),
        )
    }
}
