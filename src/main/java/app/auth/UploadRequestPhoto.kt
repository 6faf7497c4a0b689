/*
 * Makes one uploadRequestPhoto call per invoke, passing the bytes unchanged and returning the
 * result as is.
 */
package app.auth

/** Sends the image bytes to the API and returns its result. */
class UploadRequestPhoto(val viewModel: AppViewModel, val imageBytes: ByteArray) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
    // Unlike UploadProfilePhoto, no MIME type is passed here.
    return viewModel.api.uploadRequestPhoto(imageBytes)
}
}
