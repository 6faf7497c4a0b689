/*
 * UploadProfilePhotoJob runs this through runAction, so the result reaches ActionResultHandler
 * tagged 18.
 */
package app.auth

/** Uploads the image bytes as a JPEG and returns the API result. */
class UploadProfilePhoto(val viewModel: AppViewModel, val imageBytes: ByteArray) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
    // The MIME type is fixed, so the bytes must already be JPEG-encoded.
    return viewModel.api.uploadPhoto(imageBytes, "image/jpeg")
}
}
