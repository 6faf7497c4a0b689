/*
 * Dismisses the Telegram reminder, then fetches the district list; if dismissing throws, no
 * districts are fetched.
 */
package app.auth

import ru.oblevan.app.api.DistrictsResponse

class LoadCurrentUser(
    private val repository: AppViewModel,
) : suspend () -> Any? {
    override suspend fun invoke(): DistrictsResponse {
        repository.api.dismissTelegramReminder()
        return repository.api.getDistricts()
    }
}
