/*
 * Sends a birth date to the API and returns the AuthState the server answers with.
 */
package app.auth

import ru.oblevan.app.api.AuthState

class SubmitBirthDate(
    private val repository: AppViewModel,
    private val birthDate: String,
) : suspend () -> Any? {
    /**
     * The birth date is forwarded unchecked; blank or malformed values reach the API.
     */
    override suspend fun invoke(): AuthState = repository.api.submitBirthDate(birthDate)
}
