/*
 * A suspend action that closes one request through the API and returns the server's IdResponse;
 * CloseRequestJob runs it through runAction.
 */
package app.auth

import ru.oblevan.app.api.IdResponse
import ru.oblevan.app.api.RequestDto

class CloseRequest(
    private val repository: AppViewModel,
    private val request: RequestDto,
) : suspend () -> Any? {
    /**
     * Only request.id is sent; other RequestDto fields are not used here.
     */
    override suspend fun invoke(): IdResponse = repository.api.closeRequest(request.id)
}
