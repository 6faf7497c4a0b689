/*
 * Runs ThankRequest through runAction and gives RequestResultHandler the same request with tag 2.
 * Unlike TakeRequestJob, no screen refresh follows.
 */
package app.auth

import ru.oblevan.app.api.RequestDto

class ThankRequestJob(private val viewModel: AppViewModel, private val request: RequestDto) : suspend () -> Any? {

    override suspend fun invoke() {
        // Shares RequestResultHandler with TakeRequestJob; requestId 2 here versus 1 there tells
        // the calls apart.
        viewModel.runAction(
            ThankRequest(viewModel, request),
            RequestResultHandler(viewModel, request, 2)
        )
    }
}
