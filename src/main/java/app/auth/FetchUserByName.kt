package app.auth

class FetchUserByName(private val viewModel: AppViewModel, private val username: String) : suspend () -> Any? {
    /**
     * Starts auth for username; the API response is returned unchanged.
     */
    override suspend fun invoke() =
        viewModel.api.startAuth(username)
}
