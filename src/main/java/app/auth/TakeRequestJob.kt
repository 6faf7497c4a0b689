/*
 * Takes a request through runAction, then refreshes the view the user is on: it reloads the feed
 * for FeedTab, or reopens the same chat for a ChatScreen.
 */
package app.auth

import ru.oblevan.app.api.RequestDto

class TakeRequestJob(private val viewModel: AppViewModel, private val request: RequestDto) : suspend () -> Any? {

    override suspend fun invoke() {
        val state = viewModel.state
        // Screen snapshot taken before the network call, compared after it finishes.
        val result = state.value.screen
        // The check below runs only after runAction returns. Because ChatScreen is a data class, a
        // newly opened ChatScreen with equal ids still counts as unchanged.
        viewModel.runAction(
            TakeRequest(viewModel, request),
            RequestResultHandler(viewModel, request, 1)
        )
        // Only react if the screen did not change while the request was running
        if (state.value.screen == result) {
            // If the screen changed meanwhile, neither follow-up load or chat selection runs.
            if (result == FeedTab) viewModel.loadFeed()
            else if (result is ChatScreen) viewModel.openChat(result.chatId, result.parentId)
        }
    }
}
