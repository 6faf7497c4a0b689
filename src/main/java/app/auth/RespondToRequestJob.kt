/*
 * Responds to a request by running RespondToRequest through runAction, with the result passed to
 * RespondResultHandler together with the request and tag 0.
 */
package app.auth

import ru.oblevan.app.api.RequestDto

class RespondToRequestJob(
    private val repository: AppViewModel,
    private val request: RequestDto,
) : suspend () -> Any? {
    override suspend fun invoke() {
        // The refresh handler gets the same request instance the response uses.
        repository.runAction(
            RespondToRequest(repository, request),
            RespondResultHandler(repository, request, 0),
        )
    }
}
