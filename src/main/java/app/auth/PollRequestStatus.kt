package app.auth

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Polls the request every 4 seconds while [scope] is active and the refresh reports that
 * polling should go on.
 */
class PollRequestStatus(val viewModel: AppViewModel, val requestId: Long, val expiry: Long?) {
    suspend fun invoke(scope: CoroutineScope) {
    val req = viewModel.fetchRequest(requestId) ?: return
    // For give requests, expiry takes precedence over the request's own chat id.
    val linkedChat = if (req.type == "give") expiry ?: req.chatId else null
    if (req.type == "give") {
        // Assigned even when null, clearing any earlier selection; polling then stops.
        viewModel.selectedChatId = linkedChat
        if (linkedChat == null) return
    } else if (!req.mine && !req.iResponded) {
        return // neither our request nor one we responded to — don’t poll
    }

    while (scope.isActive) {
        // Refresh runs before the first delay, so the first check is immediate.
        val needMore = viewModel.refreshRequest(requestId)
        if (!needMore) break
        delay(4000)
    }
}
}
