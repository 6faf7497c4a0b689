/*
 * Hands a SubmitReport call to viewModel.runAction together with an ActionResultHandler tagged
 * AppActionReason.SubmitReport; the constructor values pass through unchanged.
 */
package app.auth

class SubmitReportTask(
    private val viewModel: AppViewModel,
    private val userId: Long?,
    private val requestId: Long?,
    private val reason: String,
    private val photo: Boolean,
) : suspend () -> Any? {
    override suspend fun invoke() {
        viewModel.runAction(
            SubmitReport(viewModel, userId, requestId, reason, photo),
            ActionResultHandler(viewModel, AppActionReason.SubmitReport),
        )
    }
}
