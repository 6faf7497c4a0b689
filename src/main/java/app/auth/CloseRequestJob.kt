/*
 * Closes a request by giving CloseRequest to runAction together with an ActionResultHandler.
 */
package app.auth

import ru.oblevan.app.api.RequestDto

class CloseRequestJob(
    private val repository: AppViewModel,
    private val request: RequestDto,
) : suspend () -> Any? {
    /**
     * Returns Unit; any outcome is left to runWithRetry and its handler.
     */
    override suspend fun invoke() {
        // Kind 2 is passed as a bare number, since AppActionReason names only 1, 9 and 10.
        repository.runAction(
            CloseRequest(repository, request),
            ActionResultHandler(repository, 2),
        )
    }
}
