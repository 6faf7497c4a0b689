/*
 * Re-fetches the signed-in state and reloads the data behind whichever screen is open, keeping
 * UiState.busy true while it runs. The fetchAuthState result is stored first. Then ChatsTab and
 * any unlisted screen reload the feed, NeighborsTab reloads members for the stored memberScope,
 * and MemberScreen reloads that member's profile. A ServiceException with code 401 logs out and
 * replaces the whole state, and other failures end in a message.
 */
package app.auth

import app.network.ServiceException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

class RefreshScreenJob(private val host: AppViewModel) : suspend () -> Any? {
    override suspend fun invoke() {
        // busy is set before any request and reset in finally, so it clears on every exit path.
        host.state.update { it.copy(busy = true) }
        try {
            val fresh = host.api.fetchAuthState()
            host.state.update { it.copy(auth = fresh) }
            // Screen is read after auth is stored, so the reload follows whatever screen is
            // current now.
            when (val current = host.state.value.screen) {
                ChatsTab -> host.loadFeed()
                NeighborsTab -> {
                    // memberScope is read only now, after the auth update, so the list matches
                    // whatever scope is stored at this moment.
                    val scope = host.state.value.memberScope
                    host.state.update { it.copy(members = host.api.getMembers(scope)) }
                }
                is MemberScreen -> {
                    host.state.update { it.copy(member = host.api.getMemberProfile(current.memberId)) }
                }
                else -> host.loadFeed()
            }
        } catch (e: ServiceException) {
            // A 401 logs out and resets all state to defaults; other service errors show their
            // detail.
            if (e.code == 401) {
                host.api.logout()
                host.state.update { UiState() }
            } else {
                host.showMessage(e.detail)
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation isn't swallowed by the generic catch below.
            throw e
        } catch (e: Exception) {
            println("[demoapp] $e")
            host.showMessage("Не получилось обновить")
        } finally {
            host.state.update { it.copy(busy = false) }
        }
    }
}
