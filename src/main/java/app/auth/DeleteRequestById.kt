package app.auth

import ru.oblevan.app.api.IdResponse
import ru.oblevan.app.api.RequestDto

class DeleteRequestById(
    private val repository: AuthViewModel,
    private val request: RequestDto,
) : suspend () -> Any? {
    /**
     * Sends only request.id and returns the server's AuthState as is.
     */
    override suspend fun invoke(): IdResponse = repository.api.respond(request.id)
}
