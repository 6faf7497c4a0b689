/*
 * Shows one prompt chosen by uiState.lockState. Offers and the info dialog go through Offer as an
 * AlertDialog. PIN states get a full-screen pad through PinPad, which hands each complete
 * four-digit entry to submitPin. View model callbacks come from action, which remembers each one
 * keyed on the view model and kind only, so each kind number must stay paired with one method
 * name. Any other lock state draws nothing.
 */
package app.overlay

import O.p_2
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.auth.AppViewModel
import app.auth.BiometricOffer
import app.auth.ViewModelClickActions
import app.auth.FocusCallback
import app.auth.InfoDialog
import app.auth.LockOffer
import app.auth.LockState
import app.auth.PinSetupState
import app.auth.PinUnlock
import app.auth.UiState
import app.district.ui.compose
import app.profile.KeypadHandler
import app.profile.ProfileColors

/** The lock and PIN prompts drawn over the app (UiState.lockState). */
fun overlays(changed: Int, composer: p_2, vm: AppViewModel, uiState: UiState) = composer.compose {
    // The setup pad asks to repeat when lock.first is set; otherwise change picks the new-PIN
    // title over the create title, and it can be cancelled. The unlock pad has no cancel and shows
    // the biometric key only when uiState.biometricOn is true.
    when (val lock = uiState.lockState) {
        LockOffer -> Offer(
            "Защитить вход PIN-кодом?", "PIN-код защитит приложение, если телефон попадёт в чужие руки.", "Установить",
            action(vm, "setUpPin", 3), action(vm, "dismissLockOffer", 4),
        )
        // Confirm is a plain lambda, made anew on each composition, that calls showPinPrompt(null)
        // and then setBiometric(true) in that order.
        BiometricOffer -> Offer(
            "Входить по отпечатку или лицу?", "Вместо PIN-кода — когда телефон это умеет.", "Включить",
            { vm.showPinPrompt(null); vm.setBiometric(true) }, action(vm, "dismissBiometricOffer", 6),
        )
        // With no dismiss callback only the confirm button shows, and an outside tap invokes
        // nothing, so the dialog stays until confirmed.
        InfoDialog -> Offer("Блокировка", "Запрашиваем PIN при запуске и после 2 минут в фоне.", "Понятно", ViewModelClickActions(vm, 1), null)
        is PinSetupState -> PinPad(
            vm, lock,
            if (lock.first != null) "Повтори PIN-код" else if (lock.change) "Новый PIN-код" else "Придумай PIN-код",
            lock.error, null, action(vm, "cancelPinSetup", 5),
        )
        is PinUnlock -> PinPad(
            vm, lock, "Введи PIN-код", lock.message, if (uiState.biometricOn) action(vm, "unlockWithBiometric", 7) else null, null,
        )
        else -> {}
    }
}

/** The view model's lock actions as FocusCallback kinds (3 PIN setup, 4-6 close a prompt, 7 the biometric prompt). */
@Composable
private fun action(vm: AppViewModel, name: String, kind: Int) =
    remember(vm, kind) { FocusCallback(0, vm, AppViewModel::class.java, name, "$name()V", 0, kind) }

/**
 * The second button exists only when onDismiss is non-null, and then one callback serves both that
 * button and the outside tap.
 */
@Composable
private fun Offer(title: String, text: String, confirm: String, onConfirm: () -> Any?, onDismiss: (() -> Any?)?) {
    AlertDialog(
        onDismissRequest = { onDismiss?.invoke() },
        confirmButton = { TextButton(onClick = { onConfirm() }) { Text(confirm) } },
        dismissButton = onDismiss?.let { { TextButton(onClick = { it() }) { Text("Не сейчас") } } },
        title = { Text(title) },
        text = { Text(text) },
    )
}

/** PIN entry over the app: four digits from the keypad (KeypadHandler), then [AppViewModel.submitPin]. */
@Composable
private fun PinPad(vm: AppViewModel, lock: LockState, title: String, message: String?, onBiometric: R2.a_2?, onCancel: R2.a_2?) {
    // Keyed on lock, so the typed digits are dropped whenever the lock state object changes.
    val pin = remember(lock) { O.d_2.I("", O.V_2.j) }
    val entered = pin.value as String
    Column(
        Modifier.fillMaxSize().background(Color(ProfileColors.surface.toULong())).clickable(enabled = false) {}.padding(32.dp),
        horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center,
    ) {
        Text(title, fontSize = 20.sp)
        // Two typed digits show two filled then two hollow dots; repeat throws on a negative
        // count, so the entry must never pass four.
        Text("●".repeat(entered.length) + "○".repeat(4 - entered.length), Modifier.padding(16.dp), fontSize = 24.sp)
        if (message != null) Text(message, color = Color(ProfileColors.danger.toULong()))
        listOf(listOf("1", "2", "3"), listOf("4", "5", "6"), listOf("7", "8", "9"), listOf("bio", "0", "del")).forEach { row ->
            Row {
                row.forEach { key ->
                    val label = when (key) { "bio" -> if (onBiometric != null) "Отпечаток" else ""; "del" -> "⌫"; else -> key }
                    // A key with an empty label is not clickable, so the biometric slot does
                    // nothing when onBiometric is null.
                    Box(
                        Modifier.size(84.dp, 64.dp).clickable(enabled = label.isNotEmpty()) {
                            KeypadHandler(key, onBiometric, pin).a()
                            // Read again after the handler's call instead of reusing entered, so
                            // the check sees the state as the handler left it.
                            val full = pin.value as String
                            if (full.length == 4) {
                                // The entry is emptied before submitPin gets the saved copy, so
                                // the pad starts from no digits whatever submitPin does.
                                @Suppress("UNCHECKED_CAST")
                                (pin as androidx.compose.runtime.MutableState<Any?>).value = ""
                                vm.submitPin(full)
                            }
                        },
                        contentAlignment = Alignment.Center,
                    ) { Text(label, fontSize = 22.sp) }
                }
            }
        }
        if (onCancel != null) TextButton(onClick = { onCancel.a() }) { Text("Отмена") }
    }
}
