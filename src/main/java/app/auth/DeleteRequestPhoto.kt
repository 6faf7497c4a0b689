/*
 * Wraps the API's deleteRequestPhoto call for one photo id so that runAction can run it;
 * DeleteRequestPhotoJob supplies the id.
 */
package app.auth

class DeleteRequestPhoto(private val viewModel: AppViewModel, private val photoId: Long) : suspend () -> Any? {
    /**
     * Deletes the request photo photoId; no state is changed here.
     */
    override suspend fun invoke(): ru.oblevan.app.api.ApiResponse =
        viewModel.api.deleteRequestPhoto(photoId)
}
