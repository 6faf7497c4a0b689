/*
 * Checks the activity's start-up and navigation: signed out it lands on the sign-in screen without
 * the bottom bar, signed in it shows the feed with the bottom bar, and its tabs switch screens. It
 * also checks that a request link opens the public preview when signed out, and that a toast
 * disappears by itself. Signed-in tests sign the shared view model in before launching
 * MainActivity, with the compose clock paused, so they step frames and wait on view-model state by
 * hand.
 */
package ru.oblevan.app

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.awaitFrames
import app.frames
import app.Backend
import app.appViewModel
import app.auth.DefaultScreen
import app.auth.FeedTab
import app.auth.ChatsTab
import app.auth.NeighborsTab
import app.auth.RequestScreen
import app.signIn
import app.BackendRule
import app.awaitUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The bottom-bar labels. They must all be absent when signed out and all present on the feed tab.
 */
private val tabs = listOf("Лента", "Соседи", "Аукнуть", "Чаты", "Профиль")

@RunWith(RobolectricTestRunner::class)
class MainActivitySignedOutTest {
    @get:Rule(order = 0)
    val backend = BackendRule()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun startsOnTheSignInScreenWithoutTheBottomBar() {
        val vm = appViewModel()
        // awaitUntil is used here instead of the frame-stepping helper, since this rule's clock is
        // left running.
        awaitUntil { vm.state.value.screen == DefaultScreen }
        rule.waitForIdle()
        tabs.forEach { rule.onNodeWithText(it).assertDoesNotExist() }
    }
}

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    // Frames are advanced by hand: a running spinner would otherwise move the clock past the client's timeouts.
    private fun frames() = rule.frames()

    // The rule's clock runs the app's Main coroutines: a frame at a time while the server answers.
    private fun await(done: () -> Boolean) = rule.awaitFrames(done)

    private fun launch(link: String? = null, signedInAs: Long? = null): ActivityScenario<MainActivity> {
        // Touches the server only for the side effect of reading it; the value is discarded.
        Backend.server
        rule.mainClock.autoAdvance = false
        if (signedInAs != null) {
            // The start-up session check ran signed out: run it again, signed in.
            val vm = appViewModel()
            vm.signIn(Backend.server.tokenFor(signedInAs), ::await)
            await { vm.state.value.screen == FeedTab }
        }
        val intent = Intent(context, MainActivity::class.java)
        if (link != null) intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(link))
        // Unlike the feed tests, no frame is stepped after launch, so each test steps or waits for
        // frames itself.
        return ActivityScenario.launch(intent)
    }

    @Test
    fun signedInShowsTheFeedTabWithTheBottomBarAndATabSwitchesTheScreen() {
        launch(signedInAs = 3)
        val vm = appViewModel()
        await { vm.state.value.screen == FeedTab }
        frames()
        tabs.forEach { rule.onNodeWithText(it).assertExists() }
        rule.onNodeWithText("Соседи").performClick()
        // The screen is checked right after the click, without waiting, so tab switching takes
        // effect synchronously in state.
        assertEquals(NeighborsTab, vm.state.value.screen)
        frames()
        rule.onNodeWithText("Чаты").performClick()
        assertEquals(ChatsTab, vm.state.value.screen)
        frames()
        rule.onNodeWithText("Лента").assertExists()
    }

    @Test
    fun aRequestLinkSignedOutOpensThePublicPreview() {
        launch("https://app.example/r/5")
        val vm = appViewModel()
        // Waits until the start-up session check has set the auth state. Only then is the link's
        // preview screen expected.
        await { vm.state.value.auth != null }
        assertEquals(RequestScreen(5), vm.state.value.screen)
    }

    @Test
    fun theToastShowsAndClearsItself() {
        launch(signedInAs = 3)
        val vm = appViewModel()
        await { vm.state.value.screen == FeedTab }
        vm.showMessage("Сохранено")
        frames()
        rule.onNodeWithText("Сохранено").assertExists()
        // Moves the paused clock 3.6 s forward. After that the toast must have cleared itself from
        // both the state and the screen.
        rule.mainClock.advanceTimeBy(3_600)
        await { vm.state.value.toast == null }
        frames()
        rule.onNodeWithText("Сохранено").assertDoesNotExist()
    }
}
