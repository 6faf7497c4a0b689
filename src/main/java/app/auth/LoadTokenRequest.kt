package app.auth

class LoadTokenRequest(
    private val repository: AuthViewModel,
    private val token: String,
) : suspend () -> Any? {
    /**
     * Passes the token to FetchRequestByToken unchecked; invoke itself returns Unit.
     */
    override suspend fun invoke() {
        repository.runAction(
            FetchRequestByToken(repository, token),
            ProfileActionHandler(repository, 12),
        )
    }
}
