/*
 * Waits 3500 ms, then passes null to the owner's showMessage.
 */
package app.auth

import kotlinx.coroutines.delay

class ClearMessageJob(private val owner: AppViewModel) : suspend () -> Any? {
    override suspend fun invoke() {
        delay(3500)
        owner.showMessage(null)
    }
}
