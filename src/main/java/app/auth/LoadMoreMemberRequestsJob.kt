/*
 * Loads more of a member's requests by running LoadMoreMemberRequests through runAction and
 * passing the reply to ProfileAndPhotoUpdater with kind 0; invoke returns Unit.
 */
package app.auth

import ru.oblevan.app.api.MemberProfileResponse

class LoadMoreMemberRequestsJob(
    private val viewModel: AppViewModel,
    private val memberId: Long,
    private val response: MemberProfileResponse
) : suspend () -> Any? {

    override suspend fun invoke() {
        // The same memberId goes to the fetch and to ProfileAndPhotoUpdater, so both target one
        // member.
        viewModel.runAction(
            LoadMoreMemberRequests(viewModel, memberId, response),
            ProfileAndPhotoUpdater(viewModel, memberId, 0)
        )
    }
}
