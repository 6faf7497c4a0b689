package app.auth

import ru.oblevan.app.api.AuthState
import ru.oblevan.app.api.RequestDto

class DeleteRequestById(
    private val repository: AuthViewModel,
    private val request: RequestDto,
) {
    /**
     * Sends only request.id and returns the server's AuthState as is.
     */
    suspend operator fun invoke(): AuthState = repository.api.respond(request.id)
}
