/*
 * Deletes a request photo by running DeleteRequestPhoto through runAction and passing the reply to
 * a ProfileAndPhotoUpdater; invoke returns Unit.
 */
package app.auth

class DeleteRequestPhotoJob(
    private val viewModel: AppViewModel,
    private val photoId: Long,
) : suspend () -> Any? {
    override suspend fun invoke() {
        // The result goes to ProfileAndPhotoUpdater for this same photoId, tagged CheckAuth.
        viewModel.runAction(
            DeleteRequestPhoto(viewModel, photoId),
            ProfileAndPhotoUpdater(viewModel, photoId, AppActionReason.CheckAuth),
        )
    }
}
