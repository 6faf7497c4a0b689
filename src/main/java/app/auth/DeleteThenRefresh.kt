package app.auth

/** Runs [DeleteRequest] through the retry wrapper. */
internal suspend fun DeleteThenRefresh.invoke() {
    // A new DeleteRequest is built on each call.
    viewModel.runWithRetry(op = DeleteRequest(viewModel, request), onSuccess = ProfileActionHandler(viewModel, 8))
}
