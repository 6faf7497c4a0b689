/*
 * Runs UnlinkTelegram through runAction. The profile's Telegram switch starts this job when it is
 * switched off.
 */
package app.auth

class UnlinkTelegramJob(
    private val viewModel: AppViewModel
) : suspend () -> Any? {

    override suspend fun invoke() {
        // Result handling goes to ActionResultHandler, tagged with requestId 17.
        viewModel.runAction(
            UnlinkTelegram(viewModel),
            ActionResultHandler(viewModel, 17)
        )
    }
}
