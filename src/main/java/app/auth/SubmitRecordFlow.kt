package app.auth

class SubmitRecordFlow(
    private val viewModel: AuthViewModel,
    private val id: Long,
    private val timestamp: Long,
    private val optionalTimestamp: Long?
) {

    suspend operator fun invoke() {
        // The same optionalTimestamp reaches both the fetch and MessageSendUpdater.
        viewModel.runWithRetry(
            SubmitRecordJob(viewModel, id, timestamp, optionalTimestamp),
            MessageSendUpdater(viewModel, id, optionalTimestamp)
        )
    }
}
