package app.auth

/** Sends the image bytes to the API and returns its result. */
internal suspend fun UploadImage.invoke(): Any? {
    // Unlike UploadJpeg, no MIME type is passed here.
    return viewModel.api.requestPhotos(imageBytes)
}
