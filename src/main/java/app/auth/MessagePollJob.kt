package app.auth

import kotlinx.coroutines.flow.updateAndGet

class MessagePollJob(private val owner: AppViewModel, private val chatId: Long) : suspend () -> Any? {
    override suspend fun invoke() {
        val state = owner.state
        val screen = state.value.screen
        // Polls only while the chat screen for this same chatId is open.
        if (screen !is ChatScreen || screen.chatId != chatId) return
        // Any failure is discarded, leaving the chat state unchanged.
        runCatching {
            state.updateAndGet {
                it.copy(chat = ChatState.copy(it.chat, owner.api.getMessages(chatId, 4611686018427387903L, null, chatId = owner.selectedChatId).request, null, false, 6))
            }
        }
    }
}
