/*
 * Checks three behaviours of the app's view model against the shared server: analytics batching,
 * back navigation through the screen stack, and the first-launch and crash events sent at start.
 */
package app.auth

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.Backend
import app.appViewModel
import app.awaitUntil
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.oblevan.app.OblevanApplication

@RunWith(RobolectricTestRunner::class)
class AppViewModelTest {
    private val server = Backend.server
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun analyticsGoOutInBatchesOfAtMostTwenty() {
        val vm = appViewModel()
        awaitUntil { vm.state.value.screen == DefaultScreen }
        // The count before the taps lets batches skip what earlier starts and tests sent.
        val before = server.events.size
        repeat(25) { vm.trackEvent("tap_$it", null) }
        vm.resetEventJob()
        // The start's own events may go out first, in a batch of their own.
        fun batches() = server.events.drop(before).map { it["events"]!!.jsonArray }
        // Waiting stops as soon as any tap_ event is seen, so later batches may still be on the
        // way; the size check covers those that arrived, and 25 taps could come as 20 and 5.
        awaitUntil { batches().flatten().any { it.jsonObject["name"]!!.jsonPrimitive.content.startsWith("tap_") } }
        val batches = batches()
        assertTrue(batches.all { it.size <= 20 })
        assertTrue(batches.flatten().any { it.jsonObject["name"]!!.jsonPrimitive.content.startsWith("tap_") })
    }

    @Test
    fun backStepsThroughEachEarlierScreen() {
        val vm = appViewModel()
        awaitUntil { vm.state.value.screen == DefaultScreen }
        vm.pushScreen(CodeScreen("+79990000001"), false)
        vm.pushScreen(RegistrationScreen, false)
        assertTrue(vm.popScreen())
        assertEquals(CodeScreen("+79990000001"), vm.state.value.screen)
        assertTrue(vm.popScreen())
        assertEquals(DefaultScreen, vm.state.value.screen)
        // Each earlier pop returned true and went back one screen; this third one finds
        // DefaultScreen at the bottom and returns false.
        assertFalse(vm.popScreen())
    }

    @Test
    fun startTracksFirstLaunchThenACrashOnce() {
        val app = ApplicationProvider.getApplicationContext<OblevanApplication>()
        fun count(name: String) =
            server.events.flatMap { it["events"] as JsonArray }.count { it.jsonObject["name"]!!.jsonPrimitive.content == name }
        // This start's events are queued on the main looper, not yet sent.
        val launches = count("first_launch")
        val crashes = count("crash")
        appViewModel()
        awaitUntil { count("first_launch") == launches + 1 }
        val prefs = app.getSharedPreferences("oblevan_metrics", Context.MODE_PRIVATE)
        // commit writes synchronously, so the flag is in place before onCreate runs again.
        prefs.edit().putBoolean("crashed", true).commit()
        // A second onCreate plays a start after a crash: the crash event is sent once and the flag
        // is cleared, while first_launch is not sent again.
        app.onCreate()
        awaitUntil { count("crash") == crashes + 1 }
        assertFalse(prefs.getBoolean("crashed", false))
        assertEquals(launches + 1, count("first_launch"))
    }
}
