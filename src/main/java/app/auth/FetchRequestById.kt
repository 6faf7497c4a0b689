package app.auth

import ru.oblevan.app.api.AuthState
import ru.oblevan.app.api.RequestDto

class FetchRequestById(
    private val repository: AuthViewModel,
    private val request: RequestDto,
) {
    /**
     * Only request.id is sent; other RequestDto fields are not used here.
     */
    suspend operator fun invoke(): AuthState = repository.api.closeRequest(request.id)
}
