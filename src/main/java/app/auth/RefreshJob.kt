package app.auth

import E.s0_2

class RefreshJob(private val viewModel: AuthViewModel, private val state: s0_2?) : suspend () -> Any? {

    override suspend fun invoke() {
        // Pairs CloseSessionFlow with DeleteEntryCallback under runWithRetry, tagged with
        // requestId 4.
        viewModel.runAction(
            CloseSessionFlow(viewModel),
            DeleteEntryCallback(viewModel, state, 4)
        )
    }
}
