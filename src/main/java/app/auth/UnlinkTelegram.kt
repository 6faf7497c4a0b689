/*
 * Unlinks the Telegram account through the API and returns the resulting AuthState.
 */
package app.auth

import ru.oblevan.app.api.AuthState

class UnlinkTelegram(private val viewModel: AppViewModel) : suspend () -> Any? {

    override suspend fun invoke(): AuthState {
        // Retry and result handling for this call happen in UnlinkTelegramJob.
        return viewModel.api.unlinkTelegram()
    }
}
