/*
 * Starts Telegram sign-in by running StartTelegramLogin through runAction. The nullable state
 * argument is passed on untouched to the start handler.
 */
package app.auth

import E.s0_2

class TelegramLoginJob(private val viewModel: AppViewModel, private val state: s0_2?) : suspend () -> Any? {

    override suspend fun invoke() {
        // Pairs StartTelegramLogin with TelegramLoginStartHandler under runWithRetry, tagged with
        // requestId 4.
        viewModel.runAction(
            StartTelegramLogin(viewModel),
            TelegramLoginStartHandler(viewModel, state, 4)
        )
    }
}
