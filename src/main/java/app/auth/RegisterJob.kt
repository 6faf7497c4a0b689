/*
 * Calls the API's register with the constructor's fields plus the picked id, read when invoked and
 * 0 when nothing is picked, returning its result.
 */
package app.auth

import ru.oblevan.app.api.RegisterRequest

class RegisterJob(private val owner: AppViewModel, private val name: String, private val birthDate: String, private val pdConsent: Boolean, private val consentVersion: String) : suspend () -> Any? {
    override suspend fun invoke() =
        owner.api.register(RegisterRequest(name, owner.state.value.picked?.id ?: 0, birthDate, pdConsent, consentVersion))
}
