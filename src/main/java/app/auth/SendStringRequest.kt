package app.auth

/**
 * Wraps FetchUserByName in runWithRetry; invoke returns nothing to the caller.
 */
class SendStringRequest(
    private val repository: AuthViewModel,
    private val token: String,
) {
    suspend operator fun invoke() {
        repository.runWithRetry(
            FetchUserByName(repository, token),
            ProfileActionHandler(repository, 11),
        )
    }
}
