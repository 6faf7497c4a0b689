package app.auth

import ru.oblevan.app.api.AuthState

class FetchRequestByDistrict(
    private val repository: AuthViewModel,
    private val districtId: Int,
) {
    /**
     * No range check; districtId goes to fetchDistrict exactly as given.
     */
    suspend operator fun invoke(): AuthState = repository.api.fetchDistrict(districtId)
}
