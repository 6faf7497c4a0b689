package app.auth

import ru.oblevan.app.api.RequestDto

class SyncRequestJob(private val viewModel: AuthViewModel, private val request: RequestDto) : suspend () -> Any? {

    override suspend fun invoke() {
        // Shares RequestResultHandler with ObserveStateJob; requestId 2 here versus 1 there tells
        // the calls apart.
        viewModel.runAction(
            LoadProfileJob2(viewModel, request),
            RequestResultHandler(viewModel, request, 2)
        )
    }
}
