package app.auth

class SubmitReportTask(
    private val viewModel: AppViewModel,
    private val periodStart: Long?,
    private val periodEnd: Long?,
    private val comment: String,
    private val withLogs: Boolean,
) : suspend () -> Any? {
    override suspend fun invoke() {
        // The job is built once, so any retry sends identical report fields.
        viewModel.runAction(
            SubmitReport(viewModel, periodStart, periodEnd, comment, withLogs),
            ProfileActionHandler(viewModel, AppActionReason.SubmitReport),
        )
    }
}
