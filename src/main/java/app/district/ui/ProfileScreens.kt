@file:JvmMultifileClass
@file:JvmName("ScreenHelpersKt")

package app.district.ui

import O.p_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.auth.AppViewModel
import app.auth.DeleteConfirmButton
import app.auth.UiState
import app.profile.ComposableLambdas
import app.profile.NavIconContent
import app.profile.ProfileColors
import app.profile.ProfileScreen
import app.profile.TextButtonContent
import app.profile.RefreshBiometricCoroutine
import bridge.Bridge
import ru.oblevan.app.api.AppVersionDto

// Profile and settings routes and widgets.

private fun state(value: Any?) = O.d_2.I(value, O.V_2.j)

private fun textStyle(style: H0.G_2) = Bridge.unwrap(style) as TextStyle

/** The own profile (ProfileScreen): the form's fields start from the saved profile and start over when it is saved anew. */
fun profileScreen(changed: Int, composer: p_2, vm: AppViewModel, uiState: UiState) = composer.compose {
    val me = uiState.auth?.me ?: return@compose
    val uriHandler = z0.V_2.of(LocalUriHandler.current)
    val photoDialog = remember { state(false) }
    val name = remember(me.name) { state(me.name) }
    val about = remember(me.about) { state(me.about ?: "") }
    val birthDate = remember(me.birthDate) { state(me.birthDate?.split("-")?.reversed()?.joinToString("") ?: "") }
    val email = remember(me.email) { state(me.email ?: "") }
    val saved = remember { state(false) }
    val subtitle = me.age?.let { pluralYears(it) } ?: ""
    O.d_2.e(appComposer, remember(vm) { RefreshBiometricCoroutine(vm, null) }, vm) // biometric availability read anew
    page(-1416406521, ProfileScreen(me, uiState, vm, uriHandler, photoDialog, subtitle, name, about, birthDate, email, saved))
}

/** Not reached from any screen: shows the profile. */
fun settingsScreen(changed: Int, composer: p_2, vm: AppViewModel, uiState: UiState) = profileScreen(changed, composer, vm, uiState)

/**
 * Under the profile header: the links that open the photo dialog («Откуда взять фото?»: gallery or camera, NavIconContent)
 * while [expanded], and the confirmation that deletes the photo (DeleteConfirmButton, AuthActionLambda's default case).
 */
fun photoSection(hasPhoto: Boolean, expanded: Boolean, setExpanded: R2.c_2, vm: AppViewModel, composer: p_2, changed: Int) =
    composer.compose {
        val confirmDelete = remember { state(false) }
        val link = textStyle(DistrictUiHelpers.hintTextStyle(appComposer)).copy(color = Color(ProfileColors.colorRose.toULong()))
        Row(Modifier.padding(top = 10.dp)) {
            Text(if (hasPhoto) "Сменить фото" else "Добавить фото", Modifier.clickable { setExpanded.i(true) }, style = link)
            if (hasPhoto) {
                Spacer(Modifier.width(16.dp))
                Text("Удалить фото", Modifier.clickable { setBooleanState(confirmDelete, true) }, style = link)
            }
        }
        if (expanded) AlertDialog(
            onDismissRequest = { setExpanded.i(false) },
            confirmButton = { NavIconContent(setExpanded, vm, 0).h(appComposer, 0) },
            dismissButton = { NavIconContent(setExpanded, vm, 1).h(appComposer, 0) },
            title = { ComposableLambdas.profilePhotoLambda.h(appComposer, 0) },
            text = { ComposableLambdas.photoSourceLambda.h(appComposer, 0) },
        )
        if (confirmDelete.value == true) AlertDialog(
            onDismissRequest = { setBooleanState(confirmDelete, false) },
            confirmButton = { DeleteConfirmButton(vm, confirmDelete, 3).h(appComposer, 0) },
            dismissButton = { TextButtonContent(confirmDelete, 0).h(appComposer, 0) },
            title = { ComposableLambdas.deleteProfilePhotoLambda.h(appComposer, 0) },
        )
    }

/** The update banner: a newer version to download from its link, or to put off ([onDismiss]). */
fun appVersionCard(version: AppVersionDto, onDismiss: R2.a_2, composer: p_2, changed: Int) = composer.compose {
    val uriHandler = LocalUriHandler.current
    val c = appComposer
    cardContainer(@androidx.compose.runtime.Composable {
        Column {
            Text("Вышла новая версия " + version.versionName, style = textStyle(DistrictUiHelpers.titleStyle(c)))
            Row {
                TextButton(onClick = { uriHandler.openUri(version.url) }) { Text("Скачать") }
                TextButton(onClick = { onDismiss.a() }) { Text("Не сейчас") }
            }
        }
    }, c, 0)
}
