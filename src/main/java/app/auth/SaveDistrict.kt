/*
 * Saves the chosen district through the API and returns the updated AuthState it gets back.
 */
package app.auth

import ru.oblevan.app.api.AuthState

class SaveDistrict(
    private val repository: AppViewModel,
    private val districtId: Int,
) : suspend () -> Any? {
    /**
     * No range check; districtId goes to saveDistrict exactly as given.
     */
    override suspend fun invoke(): AuthState = repository.api.saveDistrict(districtId)
}
