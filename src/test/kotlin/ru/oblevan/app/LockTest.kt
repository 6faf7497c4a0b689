/*
 * Covers the app lock: setting a PIN, confirming it, changing it and turning it off from the
 * profile tab; unlocking with the PIN; signing out after five wrong tries; the biometric switch
 * and biometric unlock through Robolectric's BiometricPrompt shadow; and locking after a long stay
 * in the background. PIN prompts are either opened through the keypad or raised directly on the
 * view model, and the outcome is checked through the lock state, the security manager, the stored
 * hash and the toasts.
 */
package ru.oblevan.app

import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import app.auth.BiometricOffer
import app.auth.DefaultScreen
import app.auth.PinSetupState
import app.auth.PinUnlock
import app.auth.ProfileTab
import app.auth.SecureStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowBiometricPrompt

class LockTest : SignedInScreenTest() {
    /**
     * Clicks the keypad button labelled with each digit in turn.
     */
    private fun pin(digits: String) = digits.forEach { click(it.toString()) }

    /** A PIN is set; the biometric offer that follows (Robolectric's device has biometrics) is put off. */
    private fun lockWith(digits: String) {
        // Submitting the same digits twice enters the PIN and then confirms it. This skips the
        // keypad, so it sets the lock faster than the UI route.
        vm.showPinPrompt(PinSetupState(7, false))
        vm.submitPin(digits)
        vm.submitPin(digits)
        frames()
        click("Не сейчас")
    }

    @Test
    fun thePinIsSetChangedAndTurnedOff() {
        start(server.addUser("Оля"), screen = ProfileTab)
        click("Установить PIN-код")
        pin("1234")
        pin("4321")
        // A confirmation that differs from the first entry is rejected with a message, and the
        // next two entries start again.
        rule.onNodeWithText("PIN-коды не совпали, попробуй ещё раз").assertExists()
        pin("1234")
        pin("1234")
        assertTrue(vm.securityManager.isLockEnabled())
        assertEquals(BiometricOffer, vm.state.value.lockState)
        click("Не сейчас")
        assertNull(vm.state.value.lockState)

        click("Сменить PIN-код")
        pin("5678")
        pin("5678")
        val store = vm.securityManager.store
        // The stored hash must equal hashPin of the new PIN with the stored salt, so the change
        // replaced the old hash.
        assertEquals(SecureStore.hashPin("5678", store.getValue("pin_salt")), store.getValue("pin_hash"))
        assertEquals("PIN-код изменён", vm.state.value.toast)

        click("Выключить блокировку")
        assertFalse(vm.securityManager.isLockEnabled())
        assertEquals("Блокировка выключена", vm.state.value.toast)
    }

    @Test
    fun thePinUnlocksAndFiveWrongPinsSignOut() {
        start(server.addUser("Петя"), screen = ProfileTab)
        lockWith("1234")
        vm.showPinPrompt(PinUnlock(null))
        frames()
        pin("1234")
        assertNull(vm.state.value.lockState)

        vm.showPinPrompt(PinUnlock(null))
        frames()
        // Four wrong PINs leave one attempt, which the next assertion checks. The fifth signs the
        // user out.
        repeat(4) { pin("0000") }
        rule.onNodeWithText("Неверный PIN. Осталось попыток: 1").assertExists()
        pin("0000")
        await { vm.state.value.screen == DefaultScreen }
        // The sign-out also turns the lock off and returns to the default screen.
        assertFalse(vm.securityManager.isLockEnabled())
        assertEquals("5 неверных попыток — войди по SMS заново", vm.state.value.toast)
    }

    @Test
    fun theBiometricSwitchAndUnlockGoThroughTheBiometricPrompt() {
        start(server.addUser("Юля"), screen = ProfileTab)
        lockWith("1234")
        switch(2).performClick()
        // The shadow completes the biometric prompt successfully. Only then does biometricOn
        // become true in state.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        await { vm.state.value.biometricOn }

        vm.showPinPrompt(PinUnlock(null))
        frames()
        // From the PIN unlock prompt the biometric button starts a prompt, and the shadow
        // completes it successfully, which clears the lock.
        click("Отпечаток")
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        await { vm.state.value.lockState == null }
    }

    @Test
    fun moreThanTwoMinutesInTheBackgroundLockTheApp() {
        start(server.addUser("Рома"), screen = ProfileTab)
        lockWith("1234")
        // A stop followed straight away by a resume must not lock the app.
        scenario.moveToState(Lifecycle.State.CREATED)
        scenario.moveToState(Lifecycle.State.RESUMED)
        assertNull(vm.state.value.lockState)

        scenario.moveToState(Lifecycle.State.CREATED)
        // Moves the recorded stop time back by 120_001 ms, one millisecond past two minutes, so
        // the resume counts as a long absence. The !! relies on the stop above having recorded a
        // time.
        vm.securityManager.lastStoppedAt = vm.securityManager.lastStoppedAt!! - 120_001
        scenario.moveToState(Lifecycle.State.RESUMED)
        assertEquals(PinUnlock(null), vm.state.value.lockState)
        frames()
        rule.onNodeWithText("Введи PIN-код").assertExists()
    }
}
