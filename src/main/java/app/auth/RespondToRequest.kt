/*
 * Each invoke makes one respond call for the held request through the view model's api and changes
 * no local state.
 */
package app.auth

import ru.oblevan.app.api.IdResponse
import ru.oblevan.app.api.RequestDto

class RespondToRequest(
    private val repository: AppViewModel,
    private val request: RequestDto,
) : suspend () -> Any? {
    /**
     * Sends only request.id and returns the server's IdResponse as is.
     */
    override suspend fun invoke(): IdResponse = repository.api.respond(request.id)
}
