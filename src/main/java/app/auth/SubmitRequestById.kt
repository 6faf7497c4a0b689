package app.auth

import ru.oblevan.app.api.RequestDto

class SubmitRequestById(
    private val repository: AuthViewModel,
    private val request: RequestDto,
) {
    /**
     * Returns Unit; any outcome is left to runWithRetry and its handler.
     */
    suspend operator fun invoke() {
        repository.runWithRetry(
            FetchRequestById(repository, request),
            ProfileActionHandler(repository, 2),
        )
    }
}
