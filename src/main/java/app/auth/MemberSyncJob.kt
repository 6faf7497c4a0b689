package app.auth

import app.network.ServiceException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

class MemberSyncJob(private val host: AppViewModel) {
    suspend operator fun invoke() {
        // busy is set before any request and reset in finally, so it clears on every exit path.
        host.state.update { it.copy(busy = true) }
        try {
            val fresh = host.api.fetchAuthState()
            host.state.update { it.copy(auth = fresh) }
            // Screen is read after auth is stored, so the reload follows whatever screen is
            // current now.
            when (val current = host.state.value.screen) {
                ChatsTab -> host.loadFeedDefault(1)
                NeighborsTab -> {
                    val scope = host.state.value.memberScope
                    host.state.update { it.copy(members = host.api.fetchPageByName(scope)) }
                }
                is MemberScreen -> {
                    // memberDetails is reset so older details don't sit beside the refreshed page.
                    host.state.update { it.copy(member = host.api.fetchPage(current.memberId), memberDetails = null) }
                }
                else -> host.loadFeedDefault(3)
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
