/*
 * Fetches a member's profile again, using the number of requests already held as the offset. For
 * example, 20 held gives offset 20, and an empty list gives 0.
 */
package app.auth

import ru.oblevan.app.api.MemberProfileResponse

class LoadMoreMemberRequests(
    private val viewModel: AppViewModel,
    private val memberId: Long,
    private val response: MemberProfileResponse
) : suspend () -> Any? {

    override suspend fun invoke(): MemberProfileResponse {
        // The number of requests already in the response is passed as the second argument.
        return viewModel.api.getMemberProfile(memberId, offset = response.requests.size)
    }
}
