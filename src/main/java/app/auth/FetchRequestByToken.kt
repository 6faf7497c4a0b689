package app.auth

import ru.oblevan.app.api.AuthState

class FetchRequestByToken(
    private val repository: AuthViewModel,
    private val token: String,
) : suspend () -> Any? {
    /**
     * The token is forwarded unchecked; blank or malformed values reach the API.
     */
    override suspend fun invoke(): AuthState = repository.api.submitBirthDate(token)
}
