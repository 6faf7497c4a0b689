package app.overlay

import O.p_2
import app.auth.AppViewModel
import app.auth.UiState

/** The lock and PIN prompts drawn over the app (UiState.lockState). */
fun overlays(changed: Int, composer: p_2, vm: AppViewModel, uiState: UiState) {
}
