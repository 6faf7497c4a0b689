package app.auth

import ru.oblevan.app.api.ReportRequest

class SubmitReport(
    private val viewModel: AppViewModel,
    private val periodStart: Long?,
    private val periodEnd: Long?,
    private val comment: String,
    private val withLogs: Boolean,
) : suspend () -> Any? {
    /**
     * Fields are forwarded as given; null period bounds are sent as null.
     */
    override suspend fun invoke(): ru.oblevan.app.api.ApiResponse = viewModel.api.sendReport(
        ReportRequest(
            periodStart,
            periodEnd,
            comment,
            withLogs,
        ),
    )
}
