package app.auth

import ru.oblevan.app.api.RequestDto

class SyncRequestJob(private val viewModel: AuthViewModel, private val request: RequestDto) {

    suspend operator fun invoke() {
        // Shares RequestResultHandler with ObserveStateJob; requestId 2 here versus 1 there tells
        // the calls apart.
        viewModel.runWithRetry(
            LoadProfileJob2(viewModel, request),
            RequestResultHandler(viewModel, request, requestId = 2)
        )
    }
}
