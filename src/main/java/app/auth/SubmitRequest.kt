package app.auth

/**
 * Runs [FetchRequestById2] through the retry wrapper and hands the result to [DistrictListAction]
 * together with the chat id to use.
 */
internal suspend fun SubmitRequest.invoke() {
    // Prefer the chat id of the open chat screen for this request, if it has one.
    val chatIdOverride = when (val s = viewModel.state.value.screen) {
        is ChatScreen -> if (s.requestId == request.id) s.chatId ?: request.chatId else request.chatId
        else -> request.chatId
    }
    // The chat id is fixed here, so later screen changes don't affect it.
    viewModel.runWithRetry(
        op = FetchRequestById2(viewModel, request),
        onSuccess = DistrictListAction(viewModel, request, chatIdOverride, 0),
    )
}
