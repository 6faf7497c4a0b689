/*
 * Provides the registration and profile form rows as static entry points, so Java code can call
 * them without an instance. Some forward straight to functions in app.district.ui. The others
 * build their UI inside composer.compose, with local state keyed on the incoming values. Changes
 * go back through the view model: messages via sendMessage, and the Telegram link through
 * OpenUriLambda or UnlinkTelegramJob.
 */
package app.common

import O.p_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.auth.AppViewModel
import app.auth.UiState
import app.auth.UnlinkTelegramJob
import app.district.ui.DistrictUiHelpers
import app.district.ui.appComposer
import app.district.ui.cardContainer
import app.district.ui.compose
import app.profile.OpenUriLambda
import app.profile.ProfileCardContent
import app.profile.UiComponentsKt
import bridge.Bridge
import kotlinx.coroutines.launch
import ru.oblevan.app.api.RequestDto

/** Form rows of the registration and profile screens. */
object Screens {
    @JvmStatic
    fun birthDateField(value: String, onChange: (Any?) -> Any?, error: String?, hint: String?, composer: p_2, changed: Int, defaults: Int) =
        app.district.ui.birthDateField(value, onChange, error, hint, composer, changed, defaults)

    /**
     * Forwards unchanged to app.district.ui.throwIfFailed, so Java callers reach it as a static
     * method here.
     */
    @JvmStatic
    fun throwIfFailed(result: Any?) = app.district.ui.throwIfFailed(result)

    /** The SMS-notifications card (ProfileCardContent's switch row); the switch is off limits while [busy]. */
    @JvmStatic
    fun toggleRow(checked: Boolean, busy: Boolean, vm: AppViewModel, composer: p_2, changed: Int) = composer.compose {
        // The holder is keyed on checked. A new checked value rebuilds it, and otherwise the same
        // holder survives recomposition along with anything written into it.
        val state = remember(checked) { O.d_2.I(checked, O.V_2.j) }
        val c = appComposer
        UiComponentsKt.contentCard(
            androidx.compose.foundation.layout.b_2.h(a0.m_2.a, 0f, 8f, 0f, 0f, 13), 0L, 0f,
            W.f_2.b(-1290537071, ProfileCardContent(state, vm, busy, 2), c), c, 3078, 6
        )
    }

    /** A request's card as the chat above its messages shows it (DtoActionLambda 1 redraws it). */
    @JvmStatic
    fun requestDetails(uiState: UiState, vm: AppViewModel, requestId: Long, request: RequestDto, composer: p_2, changed: Int) =
        app.district.ui.requestCard(request, uiState, vm, true, composer, changed, 0)

    /** A message field on request [requestId] holding [text]; «Отправить» sends it (DtoActionLambda 0 redraws it). */
    @JvmStatic
    fun editField(uiState: UiState, vm: AppViewModel, text: String, requestId: Long, composer: p_2, changed: Int) = composer.compose {
        // value resets to text whenever text changes; edits made in between stay local until sent.
        var value by remember(text) { mutableStateOf(text) }
        UiComponentsKt.textField("Сообщение", value, { v: String -> value = v }, null, null, null, 4, null, 2000, null, null, false, appComposer, 6, 0, 1712)
        // The send reads vm.selectedChatId at tap time, and the button stays disabled while
        // uiState.busy is true.
        TextButton(onClick = { vm.sendMessage(requestId, vm.selectedChatId, value) }, enabled = !uiState.busy) { Text("Отправить") }
    }

    /** Telegram: switched on, the account is linked through the Telegram sign-in confirmation; switched off, it is unlinked. */
    @JvmStatic
    fun switchRow(linked: Boolean, busy: Boolean, vm: AppViewModel, uriHandler: z0.V_2, composer: p_2, changed: Int) = composer.compose {
        val c = appComposer
        cardContainer(@androidx.compose.runtime.Composable {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    // Both texts take their styles from DistrictUiHelpers, unwrapped through
                    // Bridge and cast to TextStyle.
                    Text("Telegram", style = Bridge.unwrap(DistrictUiHelpers.titleStyle(c)) as TextStyle)
                    Text(
                        if (linked) "Аккаунт Telegram привязан" else "Привязать аккаунт Telegram",
                        style = Bridge.unwrap(DistrictUiHelpers.captionStyle(c)) as TextStyle
                    )
                }
                Spacer(Modifier.width(8.dp))
                // The switch shows linked, so it flips only once a new linked value arrives.
                // Turning it on opens the Telegram link through OpenUriLambda kind 2. Turning it
                // off launches UnlinkTelegramJob in the view model scope.
                Switch(checked = linked, enabled = !busy, onCheckedChange = { on ->
                    if (on) OpenUriLambda(vm, uriHandler, 2).a() else vm.scope.launch { UnlinkTelegramJob(vm).invoke() }
                })
            }
        }, c, 0)
    }
}
