package app.auth

class UpdateState(
    private val repository: AuthViewModel,
    private val state: ScreenState,
) {
    suspend operator fun invoke() {
        // syncProfile finishes before the retried load starts; the steps never overlap.
        repository.syncProfile()
        repository.runWithRetry(
            LoadCurrentUser(repository),
            DeleteEntryCallback(state, 0, repository),
        )
    }
}
