package app.auth

import ru.oblevan.app.api.RequestDto

class DeleteRequestAndRefresh(
    private val repository: AuthViewModel,
    private val request: RequestDto,
) : suspend () -> Any? {
    override suspend fun invoke() {
        // The refresh handler gets the same request instance the deletion uses.
        repository.runAction(
            DeleteRequestById(repository, request),
            RequestRefreshHandler(repository, request, 0),
        )
    }
}
