/*
 * A suspend action that wraps viewModel.api.blockUser and returns its reply unchanged;
 * BlockUserTask hands it to runAction.
 */
package app.auth

import ru.oblevan.app.api.UserDto

class BlockUser(private val viewModel: AppViewModel, private val user: UserDto) : suspend () -> Any? {
    /**
     * Only user.id is sent; the call blocks that user.
     */
    override suspend fun invoke() =
        viewModel.api.blockUser(user.id)
}
