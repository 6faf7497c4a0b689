/*
 * Saves the user's picked district through runAction, or, when none is picked, records a
 * districtId error in state instead.
 */
package app.auth

import kotlinx.coroutines.flow.update

class CheckDistrictSelected(
    private val repository: AppViewModel,
) : suspend () -> Any? {
    override suspend fun invoke() {
        val district = repository.state.value.picked
        if (district != null) {
            repository.runAction(
                SaveDistrict(repository, district.id),
                ActionResultHandler(repository, 13),
            )
        } else {
            // Replaces the whole errors map, dropping any earlier field errors.
            repository.state.update { state ->
                state.copy(errors = mapOf("districtId" to "Выбери свой район из списка"))
            }
        }
    }
}
