package app.auth

import ru.oblevan.app.api.MembersResponse

class FetchPageJob(private val viewModel: AppViewModel, private val pageId: String, private val page: Int) : suspend () -> Any? {

    /**
     * Returns the raw result unhandled; FetchPageFlow passes this job to runWithRetry.
     */
    override suspend fun invoke(): MembersResponse {
        return viewModel.api.getMembers(pageId, offset = page)
    }
}
