/*
 * Fetches messages through api.getMessages for id, with before as the third argument and chatId
 * passed by name, and returns the MessagesResponse unchanged.
 */
package app.auth

import ru.oblevan.app.api.MessagesResponse

class LoadEarlierMessages(private val viewModel: AppViewModel, private val id: Long, private val before: Long, private val chatId: Long?) : suspend () -> Any? {

    override suspend fun invoke(): MessagesResponse {
        // The second argument (after) is always null here; chatId may be null too.
        return viewModel.api.getMessages(id, null, before, chatId = chatId)
    }
}
