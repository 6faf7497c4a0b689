/*
 * Uploads one image to the photos of the request being drafted. It refuses once five are attached
 * and keeps the busy flag set for the whole upload.
 */
package app.auth

import kotlinx.coroutines.flow.update

/** Adds a photo unless five are already attached; the busy flag is set while uploading. */
class AddRequestPhoto(val viewModel: AppViewModel, val imageBytes: ByteArray) : suspend () -> Any? {
    override suspend fun invoke() {
    // Checked before busy is set, so a rejected add leaves busy untouched.
    if ((viewModel.state.value.requestPhotos.size) >= 5) {
        viewModel.showMessage("Не больше 5 фото"); return
    }
    viewModel.state.update { it.copy(busy = true) }
    try {
        // Kind 19 of ActionResultHandler applies the returned photo to the state. The finally
        // block clears busy even when runAction throws.
        viewModel.runAction(UploadRequestPhoto(viewModel, imageBytes), ActionResultHandler(viewModel, 19))
    } finally {
        viewModel.state.update { it.copy(busy = false) }
    }
}
}
