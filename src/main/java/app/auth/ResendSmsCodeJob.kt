/*
 * Requests a new SMS code for the phone by running SendSmsCode through runAction, with results
 * handled by ActionResultHandler tagged 11.
 */
package app.auth

/**
 * Wraps SendSmsCode in runWithRetry; invoke returns nothing to the caller.
 */
class ResendSmsCodeJob(
    private val repository: AppViewModel,
    private val phone: String,
) : suspend () -> Any? {
    override suspend fun invoke() {
        repository.runAction(
            SendSmsCode(repository, phone),
            ActionResultHandler(repository, 11),
        )
    }
}
