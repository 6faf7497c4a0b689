/*
 * Runs CreateRequest through runAction, so the api call's result goes to ActionResultHandler with
 * code 3 rather than back to the caller.
 */
package app.auth

class CreateRequestFlow(
    private val repository: AppViewModel,
    private val name: String,
    private val text: String,
    private val address: String,
    private val contact: String,
) : suspend () -> Any? {
    override suspend fun invoke() {
        repository.runAction(
            CreateRequest(repository, name, text, address, contact),
            ActionResultHandler(repository, 3),
        )
    }
}
