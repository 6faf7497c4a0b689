package app.auth

class FetchPageFlow(
    private val viewModel: AuthViewModel,
    private val pageId: String,
    private val page: Int,
    private val forceRefresh: Boolean
) {

    suspend operator fun invoke() {
        // forceRefresh only reaches MembersLoadUpdater; the page fetch itself never sees it.
        viewModel.runWithRetry(
            FetchPageJob(viewModel, pageId, page),
            MembersLoadUpdater(viewModel, pageId, forceRefresh)
        )
    }
}
