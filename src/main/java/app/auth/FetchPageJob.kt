package app.auth

class FetchPageJob(private val viewModel: AuthViewModel, private val pageId: String, private val page: Int) {

    /**
     * Returns the raw result unhandled; FetchPageFlow passes this job to runWithRetry.
     */
    suspend operator fun invoke(): Result<ApiResult<PagePayload>> {
        return viewModel.api.fetchPageByName(pageId, page)
    }
}
