/*
 * Starts a profile photo upload by setting a status toast first, then awaiting runAction with
 * UploadProfilePhoto and ActionResultHandler tagged 18.
 */
package app.auth

import kotlinx.coroutines.flow.update

/** Shows the upload status text and runs [UploadProfilePhoto] through the retry wrapper. */
class UploadProfilePhotoJob(val viewModel: AppViewModel, val imageBytes: ByteArray) : suspend () -> Any? {
    override suspend fun invoke() {
    // Set before the upload so the text shows while it runs.
    viewModel.state.update { it.copy(toast = "Загружаем фото…") }
    viewModel.runAction(UploadProfilePhoto(viewModel, imageBytes), ActionResultHandler(viewModel, 18))
}
}
