@file:JvmMultifileClass
@file:JvmName("ScreenHelpersKt")

package app.district.ui

import O.p_2
import app.auth.AppViewModel
import app.auth.UiState
import ru.oblevan.app.api.MaxLoginStart

// Sign-in and registration routes (step 6). A route that draws real Compose: composer.compose { ... }.

fun defaultScreen(changed: Int, composer: p_2, vm: AppViewModel, uiState: UiState) {
}

fun codeScreen(uiState: UiState, vm: AppViewModel, phone: String, composer: p_2, changed: Int) {
}

fun maxLoginScreen(uiState: UiState, vm: AppViewModel, start: MaxLoginStart, composer: p_2, changed: Int) {
}

fun registrationScreen(changed: Int, composer: p_2, vm: AppViewModel, uiState: UiState) {
}

fun birthDateScreen(changed: Int, composer: p_2, vm: AppViewModel, uiState: UiState) {
}

fun editorScreen(uiState: UiState, vm: AppViewModel, editable: Boolean, composer: p_2, changed: Int) {
}
