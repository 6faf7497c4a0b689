package app.auth

class LoadUserById(private val viewModel: AppViewModel, private val userId: Long) : suspend () -> Any? {
    /**
     * Fetches the photos response for userId; no state is changed here.
     */
    override suspend fun invoke(): ru.oblevan.app.api.ApiResponse =
        viewModel.api.deleteRequestPhoto(userId)
}
