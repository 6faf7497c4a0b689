package app.auth

import kotlinx.coroutines.flow.update

/** Shows the upload status text and runs [UploadJpeg] through the retry wrapper. */
internal suspend fun UploadPhotoWithStatus.invoke() {
    // Set before the upload so the text shows while it runs.
    viewModel.state.update { it.copy(headline = "Загружаем фото…") }
    viewModel.runWithRetry(op = UploadJpeg(viewModel, imageBytes), onSuccess = ProfileActionHandler(viewModel, 18))
}
