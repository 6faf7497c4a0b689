package app.auth

import ru.oblevan.app.api.MemberProfileResponse
import ru.oblevan.app.api.RequestDto

class LoadMemberJob(private val viewModel: AuthViewModel, private val request: RequestDto) {

    suspend operator fun invoke(): Result<ApiResult<MemberProfileResponse>> {
        // Only request.id is sent; other RequestDto fields are not used here.
        return viewModel.api.takeRequest(request.id)
    }
}
