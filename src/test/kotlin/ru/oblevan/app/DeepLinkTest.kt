/*
 * Checks that request links route to the matching chat, both at launch and when a link reaches an
 * activity that is already running, and that a link to the new give-away form is held back until
 * sign-in.
 */
package ru.oblevan.app

import android.content.Intent
import android.net.Uri
import app.auth.ChatScreen
import app.auth.DefaultScreen
import app.auth.MapScreen
import org.junit.Assert.assertEquals
import org.junit.Test

class DeepLinkTest : SignedInScreenTest() {
    @Test
    fun requestLinksOpenTheirChat() {
        start(3, "https://app.example/r/5?chat=11")
        await { vm.state.value.screen == ChatScreen(5, 11) }
        scenario.onActivity { it.handleDeepLink(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/app#/req/8"))) }
        await { vm.state.value.screen == ChatScreen(8, null) }
    }

    @Test
    fun aNewGiveAwayLinkOpensItsFormAfterSignIn() {
        start(null, "https://app.example/app#/new?type=give")
        assertEquals(DefaultScreen, vm.state.value.screen)
        // Until sign-in the screen stays the default one. Afterwards the held link opens the give
        // form.
        signIn(server.addUser("Тая"))
        assertEquals(MapScreen("give"), vm.state.value.screen)
    }
}
