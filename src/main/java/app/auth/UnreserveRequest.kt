/*
 * Makes one unreserveRequest call per invoke, keyed by request.id alone; other request fields are
 * ignored.
 */
package app.auth

import ru.oblevan.app.api.RequestDto

/**
 * Operation run by [UnreserveRequestJob] through the retry wrapper; returns the API result.
 */
class UnreserveRequest(val viewModel: AppViewModel, val request: RequestDto) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
    // Returns the API result as is for the wrapper.
    return viewModel.api.unreserveRequest(request.id)
}
}
