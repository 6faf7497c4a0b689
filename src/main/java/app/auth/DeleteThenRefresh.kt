package app.auth

import ru.oblevan.app.api.RequestDto

/** Runs [DeleteRequest] through the retry wrapper. */
class DeleteThenRefresh(val viewModel: AppViewModel, val request: RequestDto) : suspend () -> Any? {
    override suspend fun invoke() {
    // A new DeleteRequest is built on each call.
    viewModel.runAction(DeleteRequest(viewModel, request), ProfileActionHandler(viewModel, 8))
}
}
