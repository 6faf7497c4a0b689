package app.auth

/**
 * Operation run by [DeleteThenRefresh] through the retry wrapper; returns the API result.
 */
internal suspend fun DeleteRequest.invoke(): Any? {
    // Returns the API result as is for the wrapper.
    return viewModel.api.giveRequest(request.id)
}
