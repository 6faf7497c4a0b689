/*
 * Unreserves a request and picks the chat id the result handler should use, based on the screen
 * open when the job starts.
 */
package app.auth

import ru.oblevan.app.api.RequestDto

/**
 * Runs [UnreserveRequest] through the retry wrapper and hands the result to [UnreserveResultHandler]
 * together with the chat id to use.
 */
class UnreserveRequestJob(val viewModel: AppViewModel, val request: RequestDto) : suspend () -> Any? {
    /**
     * For example, on ChatScreen(chatId = 5, parentId = 9) while unreserving request 5, the
     * handler gets 9. With parentId null, another chatId, or any other screen, it gets
     * request.chatId.
     */
    override suspend fun invoke() {
    // Prefer the chat id of the open chat screen for this request, if it has one.
    val chatIdOverride = when (val s = viewModel.state.value.screen) {
        is ChatScreen -> if (s.chatId == request.id) s.parentId ?: request.chatId else request.chatId
        else -> request.chatId
    }
    // The chat id is fixed here, so later screen changes don't affect it.
    viewModel.runAction(
        UnreserveRequest(viewModel, request),
        UnreserveResultHandler(viewModel, request, chatIdOverride, 0),
    )
}
}
