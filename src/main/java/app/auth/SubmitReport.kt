package app.auth

import ru.oblevan.app.api.ReportRequest

class SubmitReport(
    private val viewModel: AppViewModel,
    private val periodStart: Long?,
    private val periodEnd: Long?,
    private val comment: String,
    private val withLogs: Boolean,
) {
    /**
     * Fields are forwarded as given; null period bounds are sent as null.
     */
    suspend operator fun invoke(): ru.oblevan.app.api.ReportResponse = viewModel.api.sendReport(
        ReportRequest(
            periodStart = periodStart,
            periodEnd = periodEnd,
            comment = comment,
            withLogs = withLogs,
        ),
    )
}
