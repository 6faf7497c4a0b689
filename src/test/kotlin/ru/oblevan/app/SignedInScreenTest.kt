/*
 * Base for tests of the signed-in screens. start builds the view model, waits out the start-up
 * session check, signs in, launches MainActivity (optionally with a view link) and then navigates.
 * After that the clock moves only through frames and await. vm and scenario stay unset until start
 * runs, so subclasses call it first.
 */
package ru.oblevan.app

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.awaitFrames
import app.frames
import app.shows
import app.Backend
import app.appViewModel
import app.auth.AppViewModel
import app.auth.DefaultScreen
import app.auth.Screen
import app.signIn
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * MainActivity under the Compose rule against the stand-in server, frames advanced by hand. The screen is tall enough
 * for the whole profile page: a scroll while a text field brings itself into view stalls the paused clock.
 */
@Config(qualifiers = "w411dp-h2400dp")
@RunWith(RobolectricTestRunner::class)
abstract class SignedInScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    protected val context: Context = ApplicationProvider.getApplicationContext()
    protected val server = Backend.server
    protected lateinit var vm: AppViewModel
    protected lateinit var scenario: ActivityScenario<MainActivity>

    protected fun frames() = rule.frames()

    protected fun await(done: () -> Boolean): Unit = try {
        rule.awaitFrames(done)
    } catch (e: IllegalStateException) {
        // A timeout is rethrown as an assertion failure naming the current screen's class and
        // toast, so a stall shows where the app was.
        throw AssertionError("timed out on ${vm.state.value.screen::class.simpleName}, toast ${vm.state.value.toast}", e)
    }

    /** Clicks [text] once it is shown (texts from the server arrive some frames later). */
    protected fun click(text: String) {
        await { rule.shows(text) }
        rule.onNodeWithText(text).performClick()
        frames()
    }

    /** The profile page's switches in order: SMS, Telegram, biometric (with a PIN set). */
    protected fun switch(index: Int) = rule.onAllNodes(isToggleable())[index]

    /** The start-up session check ends signed out; then [userId] (if any) signs in and the activity starts with [link]. */
    protected fun start(userId: Long?, link: String? = null, screen: Screen? = null) {
        rule.mainClock.autoAdvance = false
        vm = appViewModel()
        // Sign-in is attempted only once the start-up check has left the app on DefaultScreen.
        await { vm.state.value.screen == DefaultScreen }
        if (userId != null) signIn(userId)
        val intent = Intent(context, MainActivity::class.java)
        if (link != null) intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(link))
        scenario = ActivityScenario.launch(intent)
        // Navigation comes after launch, so the activity first draws whatever screen sign-in left.
        if (screen != null) vm.navigate(screen)
        frames()
    }

    protected fun signIn(userId: Long) {
        vm.signIn(server.tokenFor(userId), ::await)
        // This is done once the signed-in user has this id and the app has moved off
        // DefaultScreen.
        await { vm.state.value.auth?.me?.id == userId && vm.state.value.screen != DefaultScreen }
    }

    /** The address the app last opened outside itself (a browser, Telegram). */
    protected fun openedUri(): String? = shadowOf(context as Application).nextStartedActivity?.dataString
}
