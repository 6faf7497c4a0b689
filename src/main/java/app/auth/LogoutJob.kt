/*
 * Signs out in a fixed order: the server call, then securityManager, then backStack, then a fresh
 * default UiState.
 */
package app.auth

/** Logs out, clears the locally held session data and the back stack, and resets the UI state. */
class LogoutJob(val viewModel: AppViewModel) : suspend () -> Any? {
    override suspend fun invoke() {
    // Logout is called first, while local session data still exists.
    viewModel.api.logout()
    viewModel.securityManager.clear()
    viewModel.backStack.clear()
    viewModel.state.value = UiState()
}
}
