/*
 * Saves the profile fields and, when needed, sends the birth date in a second call, returning the
 * last AuthState received.
 */
package app.auth

import ru.oblevan.app.api.AuthState

class SaveProfile(
    private val repository: AppViewModel,
    private val name: String,
    private val about: String,
    private val email: String,
    private val birthDate: String?,
) : suspend () -> Any? {
    override suspend fun invoke(): AuthState {
        // The third argument is null here, whereas the notifications switch in
        // ViewModelStateAction passes its Boolean in the same position.
        val updated = repository.api.updateProfile(
            name,
            about,
            null,
            email,
        )
        // With no birth date, or one equal to me.birthDate, the first result is kept. A null me
        // always triggers the second call.
        if (birthDate == null || birthDate == updated.me?.birthDate) return updated
        // Значение на сервере отличается — отправляем его отдельным запросом.
        return repository.api.submitBirthDate(birthDate)
    }
}
