/*
 * Calls the API's thankRequest for one request and returns its IdResponse, one call per invoke.
 */
package app.auth

import ru.oblevan.app.api.IdResponse
import ru.oblevan.app.api.RequestDto

class ThankRequest(private val viewModel: AppViewModel, private val request: RequestDto) : suspend () -> Any? {

    override suspend fun invoke(): IdResponse {
        // Sends only request.id; the result is the IdResponse as is.
        return viewModel.api.thankRequest(request.id)
    }
}
