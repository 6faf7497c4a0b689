package app.auth

/**
 * Operation run by [SubmitRequest] through the retry wrapper; returns the API result.
 */
internal suspend fun FetchRequestById2.invoke(): Any? {
    // Returns the API result as is for the wrapper.
    return viewModel.api.unreserveRequest(request.id)
}
