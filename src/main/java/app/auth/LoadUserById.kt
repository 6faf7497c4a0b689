package app.auth

class LoadUserById(private val viewModel: AppViewModel, private val userId: Long) {
    /**
     * Fetches the photos response for userId; no state is changed here.
     */
    suspend operator fun invoke(): app.network.PhotosResponse =
        viewModel.api.requestPhotos(userId)
}
