@file:JvmMultifileClass
@file:JvmName("ScreenHelpersKt")

package app.district.ui

import O.p_2
import app.auth.AppViewModel
import app.auth.UiState
import ru.oblevan.app.api.AppVersionDto

// Profile and settings routes and widgets (step 9).

fun profileScreen(changed: Int, composer: p_2, vm: AppViewModel, uiState: UiState) {
}

fun settingsScreen(changed: Int, composer: p_2, vm: AppViewModel, uiState: UiState) {
}

fun photoSection(hasPhoto: Boolean, expanded: Boolean, setExpanded: R2.c_2, vm: AppViewModel, composer: p_2, changed: Int) {
}

fun appVersionCard(version: AppVersionDto, onDismiss: R2.a_2, composer: p_2, changed: Int) {
}
