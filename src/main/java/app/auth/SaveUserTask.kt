package app.auth

import ru.oblevan.app.api.UserDto

class SaveUserTask(
    private val viewModel: AppViewModel,
    private val user: UserDto,
) {
    suspend operator fun invoke() {
        // Outcome is handled by ProfileActionHandler under the Block reason.
        viewModel.runWithRetry(
            job = SaveUser(viewModel, user),
            handler = ProfileActionHandler(viewModel, AppActionReason.Block),
        )
    }
}
