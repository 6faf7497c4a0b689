package app.auth

import ru.oblevan.app.api.AuthState

class LoadCurrentUser(
    private val repository: AuthViewModel,
) {
    suspend operator fun invoke(): AuthState {
        // Awaited first; its result is dropped, and a throw skips getDistricts.
        repository.api.dismissTelegramReminder()
        return repository.api.getDistricts()
    }
}
