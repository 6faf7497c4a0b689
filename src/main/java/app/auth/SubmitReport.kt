package app.auth

import ru.oblevan.app.api.ReportRequest

class SubmitReport(
    private val viewModel: AppViewModel,
    private val userId: Long?,
    private val requestId: Long?,
    private val reason: String,
    private val photo: Boolean,
) : suspend () -> Any? {
    /**
     * Fields are forwarded as given; a null user or request id is sent as null.
     */
    override suspend fun invoke(): ru.oblevan.app.api.ApiResponse = viewModel.api.sendReport(
        ReportRequest(
            userId,
            requestId,
            reason,
            photo,
        ),
    )
}
