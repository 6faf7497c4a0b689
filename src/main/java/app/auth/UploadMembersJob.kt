package app.auth

import ru.oblevan.app.api.MemberProfileResponse

class UploadMembersJob(
    private val viewModel: AuthViewModel,
    private val memberId: Long,
    private val response: MemberProfileResponse
) {

    suspend operator fun invoke(): Result<ApiResult<List<UserDto>>> {
        // The number of requests already in the response is passed as the second argument.
        return viewModel.api.fetchPage(memberId, response.requests.size)
    }
}
