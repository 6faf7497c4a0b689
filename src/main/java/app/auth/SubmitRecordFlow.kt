package app.auth

class SubmitRecordFlow(
    private val viewModel: AuthViewModel,
    private val id: Long,
    private val timestamp: Long,
    private val optionalTimestamp: Long?
) : suspend () -> Any? {

    override suspend fun invoke() {
        // The same optionalTimestamp reaches both the fetch and MessageSendUpdater.
        viewModel.runAction(
            SubmitRecordJob(viewModel, id, timestamp, optionalTimestamp),
            MessageSendUpdater(viewModel, id, optionalTimestamp)
        )
    }
}
