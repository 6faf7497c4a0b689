/*
 * Takes a request through the API's takeRequest call and returns the server's TakeResponse, one
 * call per invoke.
 */
package app.auth

import ru.oblevan.app.api.TakeResponse
import ru.oblevan.app.api.RequestDto

class TakeRequest(private val viewModel: AppViewModel, private val request: RequestDto) : suspend () -> Any? {

    override suspend fun invoke(): TakeResponse {
        // Only request.id is sent; other RequestDto fields are not used here.
        return viewModel.api.takeRequest(request.id)
    }
}
