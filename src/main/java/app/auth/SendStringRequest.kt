package app.auth

/**
 * Wraps FetchUserByName in runWithRetry; invoke returns nothing to the caller.
 */
class SendStringRequest(
    private val repository: AuthViewModel,
    private val token: String,
) : suspend () -> Any? {
    override suspend fun invoke() {
        repository.runAction(
            FetchUserByName(repository, token),
            ProfileActionHandler(repository, 11),
        )
    }
}
