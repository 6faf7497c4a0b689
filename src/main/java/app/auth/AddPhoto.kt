package app.auth

import kotlinx.coroutines.flow.update

/** Adds a photo unless five are already attached; the busy flag is set while uploading. */
internal suspend fun AddPhoto.invoke() {
    // Checked before busy is set, so a rejected add leaves busy untouched.
    if ((viewModel.state.value.requestPhotos.size) >= 5) {
        viewModel.resetWithMessage("Не больше 5 фото"); return
    }
    viewModel.state.update { it.copy(busy = true) }
    try {
        viewModel.runWithRetry(op = UploadImage(viewModel, imageBytes), onSuccess = ProfileActionHandler(viewModel, 19))
    } finally {
        viewModel.state.update { it.copy(busy = false) }
    }
}
