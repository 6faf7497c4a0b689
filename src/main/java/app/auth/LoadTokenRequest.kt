package app.auth

class LoadTokenRequest(
    private val repository: AuthViewModel,
    private val token: String,
) {
    /**
     * Passes the token to FetchRequestByToken unchecked; invoke itself returns Unit.
     */
    suspend operator fun invoke() {
        repository.runWithRetry(
            FetchRequestByToken(repository, token),
            ProfileActionHandler(repository, 12),
        )
    }
}
