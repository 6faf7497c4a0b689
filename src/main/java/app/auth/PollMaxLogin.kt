/*
 * Asks the server every two seconds, using the login token, whether the login has finished. It
 * returns the first non-null auth state, or throws ServiceException 410 once the expiry budget is
 * spent.
 */
package app.auth

import app.network.ServiceException
import kotlinx.coroutines.delay
import ru.oblevan.app.api.AuthState
import ru.oblevan.app.api.MaxLoginStart

class PollMaxLogin(
    private val viewModel: AppViewModel,
    private val loginStart: MaxLoginStart,
) : suspend () -> AuthState {
    override suspend fun invoke(): AuthState {
        var remaining = loginStart.expiresIn
        var auth: AuthState? = null
        while (remaining > 0 && auth == null) {
            delay(2_000L)
            // The budget drops by two per two-second wait, so an expiresIn of 10 allows at most
            // five polls.
            remaining -= 2L
            val verifyResponse = viewModel.api.verifyMaxLogin(loginStart.token)
            auth = verifyResponse.auth
        }
        return auth ?: throw ServiceException(410, "Ссылка устарела. Начни вход заново.")
    }
}
