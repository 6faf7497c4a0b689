/*
 * Waits for a Telegram login to finish by calling verifyTelegramLogin with the start token every
 * two seconds, and returns the first non-null auth.
 */
package app.auth

import app.network.ServiceException
import kotlinx.coroutines.delay
import ru.oblevan.app.api.AuthState
import ru.oblevan.app.api.TelegramLoginStart

class PollTelegramLogin(
    private val viewModel: AppViewModel,
    private val telegramStart: TelegramLoginStart,
) : suspend () -> AuthState {
    override suspend fun invoke(): AuthState {
        var remaining = telegramStart.expiresIn
        var auth: AuthState? = null
        while (remaining > 0 && auth == null) {
            delay(2_000L)
            remaining -= 2L
            val verifyResponse = viewModel.api.verifyTelegramLogin(telegramStart.token)
            auth = verifyResponse.auth
        }
        // If expiresIn is zero or negative, no poll is made and this throws at once.
        return auth ?: throw ServiceException(410, "Ссылка устарела. Начни вход заново.")
    }
}
