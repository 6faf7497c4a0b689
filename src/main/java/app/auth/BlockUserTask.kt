/*
 * Blocks a user as a background action: BlockUser makes the API call, runAction pairs it with an
 * ActionResultHandler, and invoke itself returns Unit.
 */
package app.auth

import ru.oblevan.app.api.UserDto

class BlockUserTask(
    private val viewModel: AppViewModel,
    private val user: UserDto,
) : suspend () -> Any? {
    override suspend fun invoke() {
        // Outcome is handled by ActionResultHandler under the Block reason.
        viewModel.runAction(
            BlockUser(viewModel, user),
            ActionResultHandler(viewModel, AppActionReason.Block),
        )
    }
}
