/*
 * Shares one StubServer across tests, started on first read. It also gives the helpers the tests
 * use to wait: awaitUntil pumps the main looper, awaitFrames also advances the compose clock, and
 * signIn drives a session restore. appViewModel and BackendRule both read Backend.server first, so
 * the server is up before the app or its activity sends a request.
 */
package app

import android.os.Looper
import app.auth.AppViewModel
import app.auth.SecureStore
import app.network.BuildConfig
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import org.robolectric.Shadows.shadowOf
import ru.oblevan.app.OblevanApplication
import server.StubServer
import java.net.URI

/** The stand-in server on the port of the app's base-URL setting (oblevan.api.url, set by the build), started once. */
object Backend {
    /**
     * lazy makes the first reader start it and every later reader get the same instance; the port
     * comes from the app's base URL, so the app's requests reach it.
     */
    val server: StubServer by lazy { StubServer(URI(BuildConfig.API_URL).port).start() }
}

/** Runs the main looper until [done] holds: replies of the server arrive on other threads. */
fun awaitUntil(timeoutMs: Long = 20_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    // done is checked before the deadline, so a condition already true returns at once. Each pass
    // idles the main looper and sleeps 5 ms, so the default 20 000 ms allows at most about 4 000
    // passes.
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out waiting" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
}

/** Three frames of the rule's clock, which the tests advance by hand. */
fun ComposeTestRule.frames() = repeat(3) { mainClock.advanceTimeByFrame() }

/** A frame at a time until [done] holds: the rule's clock runs the app's Main coroutines while the server answers. */
fun ComposeTestRule.awaitFrames(done: () -> Boolean) = awaitUntil { mainClock.advanceTimeByFrame(); done() }

/** Whether a node shows [text]. */
fun ComposeTestRule.shows(text: String, substring: Boolean = false) = onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty()

/** The app's one view model, as OblevanApplication made it (the server is started first). */
fun appViewModel(): AppViewModel {
    // The read only triggers the lazy start; metrics.value must hold the AppViewModel or the cast
    // throws.
    Backend.server
    return ApplicationProvider.getApplicationContext<OblevanApplication>().metrics.value as AppViewModel
}

/** Whether none of the view model's coroutines runs: every request it sent has had its answer. */
private fun AppViewModel.idle() = scope.coroutineContext.job.children.none()

/**
 * Signs in with [token] as a start with a stored session would: once the start-up session check (signed out) has ended,
 * the check runs again and [await] waits for its end, its app-version check included.
 */
fun AppViewModel.signIn(token: String, await: (() -> Boolean) -> Unit) {
    // idle counts the scope's child jobs, so this waits for every coroutine the view model has
    // running, not only the start-up check.
    await { idle() }
    SecureStore(ApplicationProvider.getApplicationContext(), 1).saveSession(token)
    // restoreSession runs in the view model's own scope, so await can watch this one job end.
    val check = scope.launch { restoreSession() }
    await { check.isCompleted }
}

/** Starts the stand-in server before the rules after it (order 1 and up) start the app's activity. */
class BackendRule : org.junit.rules.TestRule {
    override fun apply(base: org.junit.runners.model.Statement, description: org.junit.runner.Description) =
        object : org.junit.runners.model.Statement() {
            override fun evaluate() {
                // Reading the lazy server starts it before the statement, so the activity rules
                // that follow start against a running server.
                Backend.server
                base.evaluate()
            }
        }
}
