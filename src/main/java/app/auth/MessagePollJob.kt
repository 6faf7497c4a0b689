package app.auth

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.updateAndGet

class MessagePollJob(private val owner: AppViewModel, private val chatId: Long) : suspend () -> Any? {
    override suspend fun invoke() {
        val state = owner.state
        val screen = state.value.screen
        // Polls only while the chat screen for this same chatId is open.
        if (screen !is ChatScreen || screen.chatId != chatId) return
        // Any failure but cancellation is discarded, leaving the chat state unchanged.
        runCatching {
            val request = owner.api.getMessages(chatId, 4611686018427387903L, null, chatId = owner.selectedChatId).request
            state.updateAndGet {
                // Checked again: another chat may have opened while the fetch ran.
                val shown = it.screen
                if (shown !is ChatScreen || shown.chatId != chatId) it
                else it.copy(chat = ChatState.copy(it.chat, request, null, false, 6))
            }
        }.onFailure { if (it is CancellationException) throw it }
    }
}
