package app.auth

import ru.oblevan.app.api.MessagesResponse

class SubmitRecordJob(private val viewModel: AuthViewModel, private val id: Long, private val timestamp: Long, private val optionalTimestamp: Long?) : suspend () -> Any? {

    override suspend fun invoke(): MessagesResponse {
        // The second argument is always null here; optionalTimestamp may be null too.
        return viewModel.api.getMessages(id, null, timestamp, chatId = optionalTimestamp)
    }
}
