package app.auth

class FetchUserByName(private val viewModel: AppViewModel, private val username: String) {
    /**
     * Starts auth for username; the API response is returned unchanged.
     */
    suspend operator fun invoke() =
        viewModel.api.startAuth(username)
}
