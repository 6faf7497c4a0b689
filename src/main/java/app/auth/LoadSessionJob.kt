package app.auth

class LoadSessionJob(private val viewModel: AuthViewModel) {

    suspend operator fun invoke(): Result<ApiResult<AuthState>> {
        // Retry and result handling for this call happen in LoadSessionFlow.
        return viewModel.api.getAuthState()
    }
}
