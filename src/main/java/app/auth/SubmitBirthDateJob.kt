/*
 * Submits a birth date by running SubmitBirthDate through runAction, with the outcome handled by
 * ActionResultHandler tagged 12.
 */
package app.auth

class SubmitBirthDateJob(
    private val repository: AppViewModel,
    private val birthDate: String,
) : suspend () -> Any? {
    /**
     * Passes the birth date to SubmitBirthDate unchecked; invoke itself returns Unit.
     */
    override suspend fun invoke() {
        repository.runAction(
            SubmitBirthDate(repository, birthDate),
            ActionResultHandler(repository, 12),
        )
    }
}
