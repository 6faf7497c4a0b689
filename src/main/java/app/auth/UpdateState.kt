/*
 * Refreshes auth state first, then loads districts through LoadCurrentUser, with
 * TelegramLoginStartHandler handling the result.
 */
package app.auth

class UpdateState(
    private val repository: AppViewModel,
    private val state: E.s0_2,
) : suspend () -> Any? {
    override suspend fun invoke() {
        repository.refreshAuthState()
        repository.runAction(
            LoadCurrentUser(repository),
            TelegramLoginStartHandler(repository, state, 0),
        )
    }
}
