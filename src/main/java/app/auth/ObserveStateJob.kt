package app.auth

import app.district.ui.ChatScreen
import ru.oblevan.app.api.RequestDto

class ObserveStateJob(private val viewModel: AuthViewModel, private val request: RequestDto) {

    suspend operator fun invoke() {
        val state = viewModel.state
        // Screen snapshot taken before the network call, compared after it finishes.
        val result = state.value.screen
        viewModel.runWithRetry(
            LoadMemberJob(viewModel, request),
            RequestResultHandler(viewModel, request, requestId = 1)
        )
        // Only react if the screen did not change while the request was running
        if (state.value.screen == result) {
            // If the screen changed meanwhile, neither follow-up load or chat selection runs.
            if (result == FeedTab.Default) viewModel.loadFeedDefault(requestId = 3)
            else if (result is ChatScreen) viewModel.selectChat(result.chatId, result.parentId)
        }
    }
}
