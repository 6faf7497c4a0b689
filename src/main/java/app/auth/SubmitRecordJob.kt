package app.auth

class SubmitRecordJob(private val viewModel: AuthViewModel, private val id: Long, private val timestamp: Long, private val optionalTimestamp: Long?) {

    suspend operator fun invoke(): Result<ApiResult<ChatDetails>> {
        // The second argument is always null here; optionalTimestamp may be null too.
        return viewModel.api.fetchRange(id, null, timestamp, optionalTimestamp)
    }
}
