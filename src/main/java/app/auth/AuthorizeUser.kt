package app.auth

import ru.oblevan.app.api.AuthState

class AuthorizeUser(
    private val repository: AuthViewModel,
    private val phone: String,
    private val code: String,
    private val deviceId: String,
    private val expectedUserId: String?,
) : suspend () -> Any? {
    override suspend fun invoke(): AuthState {
        val updated = repository.api.updateProfile(
            phone,
            code,
            null,
            deviceId,
        )
        val confirmedId = expectedUserId
        // With no expected id, or one equal to me.birthDate, the first result is kept. A null me
        // always triggers the second call.
        if (confirmedId == null || confirmedId == updated.me?.birthDate) return updated
        // Значение на сервере отличается — отправляем его отдельным запросом.
        return repository.api.submitBirthDate(confirmedId)
    }
}
