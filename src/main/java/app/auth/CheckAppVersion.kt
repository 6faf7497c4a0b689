package app.auth

import kotlinx.coroutines.flow.update

class CheckAppVersion(private val viewModel: AppViewModel) : suspend () -> Any? {
    override suspend fun invoke() {
        // Null or not-newer responses leave any stored appUpdate unchanged.
        val update = viewModel.api.getAppVersion()
        // Only versions above code 127 are offered as an update
        if (update != null && update.latestVersionCode > 127) {
            viewModel.state.update { it.copy(appUpdate = update) }
        }
    }
}
