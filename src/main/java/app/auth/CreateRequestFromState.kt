/*
 * Starts a photo-bearing request through runAction and sends its result to ActionResultHandler
 * with code 4.
 */
package app.auth

class CreateRequestFromState(
    private val repository: AppViewModel,
    private val name: String,
    private val text: String,
    private val address: String,
    private val contact: String,
) : suspend () -> Any? {
    override suspend fun invoke() {
        // requestPhotos is read once here, so photos added to state after this call are not
        // included.
        repository.runAction(
            CreateRequestWithPhotos(
                repository,
                name,
                text,
                address,
                contact,
                repository.state.value.requestPhotos,
            ),
            ActionResultHandler(repository, 4),
        )
    }
}
