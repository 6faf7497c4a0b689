package app.auth

class FetchPageFlow(
    private val viewModel: AppViewModel,
    private val pageId: String,
    private val page: Int,
    private val forceRefresh: Boolean
) : suspend () -> Any? {

    override suspend fun invoke() {
        // forceRefresh only reaches MembersLoadUpdater; the page fetch itself never sees it.
        viewModel.runAction(
            FetchPageJob(viewModel, pageId, page),
            MembersLoadUpdater(viewModel, pageId, forceRefresh)
        )
    }
}
