@file:JvmMultifileClass
@file:JvmName("ScreenHelpersKt")

package app.district.ui

import O.p_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalUriHandler
import app.auth.AppViewModel
import app.auth.UiState
import app.profile.AuthPageLambda
import app.profile.BirthDateContent
import app.profile.CodeEntryContent
import app.profile.CodeSubmitAction
import app.profile.KeypadHandler
import app.profile.MaxLoginContent
import app.profile.PageContentLambda
import app.profile.ProfileCardLambda
import kotlinx.coroutines.delay
import ru.oblevan.app.api.MaxLoginStart

// Sign-in and registration routes: each draws its page (a ColumnScope content lambda of the app) on screenSurface.

@Composable
private fun state(initial: Any?) = remember { O.d_2.I(initial, O.V_2.j) }

@Composable
private fun uriHandler() = z0.V_2.of(LocalUriHandler.current)

fun defaultScreen(changed: Int, composer: p_2, vm: AppViewModel, uiState: UiState) = composer.compose {
    page(-1536370121, AuthPageLambda(uiState, vm, uriHandler(), state(""), 1))
}

/** The code entry: a new code can be asked for once the 60 s countdown ends; four digits submit themselves. */
@Suppress("UNCHECKED_CAST")
fun codeScreen(uiState: UiState, vm: AppViewModel, phone: String, composer: p_2, changed: Int) = composer.compose {
    val code = state("")
    val seconds = state(60)
    LaunchedEffect(seconds.value) {
        if (seconds.value as Int > 0) {
            delay(1000)
            seconds.value = seconds.value as Int - 1
        }
    }
    val onSubmit = remember(phone) { R2.c_2 { KeypadHandler(vm, phone, code, 0).a() } }
    O.d_2.e(appComposer, CodeSubmitAction(onSubmit, code, null), code.value)
    page(1716349855, CodeEntryContent(uiState, phone, vm, code as O.MutableState<String>, seconds as O.MutableState<Int>, 1))
}

fun maxLoginScreen(uiState: UiState, vm: AppViewModel, start: MaxLoginStart, composer: p_2, changed: Int) = composer.compose {
    page(-2004469600, MaxLoginContent(uriHandler(), start, vm, 1))
}

fun registrationScreen(changed: Int, composer: p_2, vm: AppViewModel, uiState: UiState) = composer.compose {
    page(-476158848, ProfileCardLambda(uiState, vm, state(uiState.auth?.prefillName ?: ""), state(""), uriHandler(), state(false), 1))
}

fun birthDateScreen(changed: Int, composer: p_2, vm: AppViewModel, uiState: UiState) = composer.compose {
    page(-609006142, BirthDateContent(uiState, vm, state(""), 1))
}

/** The district choice: asked for when the account has none, or changed from the profile ([editable]). */
fun editorScreen(uiState: UiState, vm: AppViewModel, editable: Boolean, composer: p_2, changed: Int) = composer.compose {
    page(1801914438, PageContentLambda(editable, uiState.auth?.prefillDistrict, uiState, vm))
}
