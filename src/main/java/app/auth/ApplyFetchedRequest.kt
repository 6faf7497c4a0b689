package app.auth

import app.network.ServiceException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

/**
 * Loads the public view of the request and stores it in the state while the pending screen
 * for the same request is still shown; on failure the stored public request is cleared.
 */
class ApplyFetchedRequest(val viewModel: AppViewModel, val requestId: Long) : suspend () -> Any? {
    override suspend fun invoke() {
    try {
        val req = viewModel.api.getPublicRequest(requestId)
        // Re-read the screen after the call returns, because it may have changed meanwhile;
        // results for a request no longer shown are dropped.
        val pending = viewModel.state.value.screen as? RequestScreen
        if (pending != null && pending.requestId == requestId) {
            viewModel.state.update { it.copy(
                publicRequest = req,
                publicAvailable = true,
            ) }
        }
    } catch (e: ServiceException) {
        println("[oblevan] public $e"); val pending = viewModel.state.value.screen as? RequestScreen
        if (pending != null && pending.requestId == requestId) viewModel.state.update { it.copy(publicRequest = null, publicAvailable = false) }
    } catch (e: CancellationException) {
        // Rethrown so cancellation is not swallowed by the general Exception branch below.
        throw e
    } catch (e: Exception) {
        println("[oblevan] $e"); val pending = viewModel.state.value.screen as? RequestScreen
        if (pending != null && pending.requestId == requestId) viewModel.state.update { it.copy(publicRequest = null, publicAvailable = false) }
    }
}
}
