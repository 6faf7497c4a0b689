package ru.oblevan.app

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.fragment.app.FragmentActivity
import biometric.BiometricAuthenticator
import io.ktor.http.Url
import io.ktor.http.parseQueryString
import app.navigation.Navigator
import app.auth.AppViewModel
import app.auth.BirthDateScreen
import app.auth.ChatScreen
import app.auth.ViewModelClickActions
import app.auth.EditorScreen
import app.auth.DefaultScreen
import app.auth.RequestScreen
import app.auth.PinUnlock
import util.ClipboardHelper

/**
 * Single activity of the app. Pure Compose: the content view is filled with the app root.
 * The shared [AppViewModel] (auth + navigation) is wired here to the navigator, the biometric
 * prompt and incoming deep links.
 */
class MainActivity : FragmentActivity() {

    val viewModel: AppViewModel
        get() = (application as OblevanApplication).metrics.value as AppViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The helpers are attached before handleDeepLink, which may already push a screen.
        viewModel.navigation = Navigator(this, viewModel)
        val model = viewModel
        model.biometricPrompt = BiometricAuthenticator(this)
        model.refreshBiometric()
        viewModel.clipboard = ClipboardHelper(this)
        handleDeepLink(intent)

        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT),
            navigationBarStyle = SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT),
        )
        // On Android Q+ (API 29) stop the system from drawing its own contrast scrim behind
        // the system bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window.isStatusBarContrastEnforced = false
            window.isNavigationBarContrastEnforced = false
        }

        setContent {
            AppRoot(viewModel)
        }
    }

    override fun onDestroy() {
        // isFinishing = a real finish, not a recreation due to rotation: only then are the
        // activity-bound helpers detached from the view model.
        if (isFinishing) {
            viewModel.navigation = null
            val model = viewModel
            model.biometricPrompt = null
            model.refreshBiometric()
        }
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Returning after a long stay in the background locks the session again.
        val model = viewModel
        val now = SystemClock.elapsedRealtime()
        val mgr = model.securityManager
        val stoppedAt = mgr.lastStoppedAt
        if (stoppedAt != null) {
            // Cleared first, so each stay in the background is judged only once.
            mgr.lastStoppedAt = null
            val duration = now - stoppedAt
            // Example: stopped at 1,000,000 ms and started at 1,130,000 ms gives 130,000 ms, which
            // is over 120,000 and locks. Nothing happens without a session or when a lock is
            // already shown.
            if (mgr.isLockEnabled() && duration > LOCK_AFTER_MS &&
                model.api.tokenStore.getSession() != null && model.state.value.lockState == null
            ) {
                model.showPinPrompt(PinUnlock(null))
                val useBio = mgr.isLockEnabled() && mgr.store.getValue("biometric") == "1"
                if (useBio) {
                    model.biometricPrompt?.authenticate(
                        { ViewModelClickActions(model, 0).a() },
                        {},
                    )
                }
            }
        }
    }

    override fun onStop() {
        // A rotation stops the activity too, but it must not count as going to the background.
        if (!isChangingConfigurations) {
            // Mark the start of background. The next onStart checks the elapsed time.
            val model = viewModel
            val now = SystemClock.elapsedRealtime()
            model.securityManager?.lastStoppedAt = now
            model.resetEventJob()
        }
        super.onStop()
    }

    /**
     * Entry point for a `/r/<id>[?chat=N]` or `#/req/<id>` link: the request id is stored in the
     * view model and the screen that leads to the request is opened.
     */
    fun handleDeepLink(intent: Intent) {
        val uri = intent.data ?: return
        val raw = uri.toString()
        // `/app#/new?type=ask|give` pre-selects the type on the new-request form; any other
        // `/app` route is ignored.
        runCatching {
            val url = Url(raw)
            // Exact-host whitelist, not `host.endsWith(...)`: a look-alike host must not pass.
            val knownHost = url.host in listOf("app.example", "app-dev.example")
            val fragment = url.fragment
            if (url.protocol.name == "https" && knownHost &&
                (url.encodedPath == "/app" || url.encodedPath == "/app/") &&
                fragment.substringBefore('?') == "/new"
            ) {
                // Only an explicit `type=give` selects give. No query after '?', a missing type or
                // any other value falls back to "ask".
                if (parseQueryString(fragment.substringAfter('?', ""))["type"] == "give") "give" else "ask"
            } else null
        }.getOrNull()?.let { type ->
            val model = viewModel
            // Clear the request fields so a request link handled earlier is not opened along with
            // the new form.
            model.pendingId = null
            model.pendingParentId = null
            model.pendingMessage = type
            val auth = model.state.value.auth
            if (auth != null) model.onAuthChanged(auth) else model.pushScreen(DefaultScreen, true)
            // This returns from handleDeepLink, so the request-id parsing below is skipped.
            return
        }
        // Only digits are taken after `/r/` or `#/req/`. An id too large for a Long gives null and
        // the link is ignored.
        val id = Regex("(?:/r/|#/req/)(\\d+)").find(raw)?.groupValues?.get(1)?.toLongOrNull()
            ?: return
        // `chat` is optional. If it is absent or overflows, parentId stays null and only the
        // request is opened.
        val parentId = Regex("[?&]chat=(\\d+)").find(raw)?.groupValues?.get(1)?.toLongOrNull()
        val model = viewModel
        model.pendingMessage = null
        model.pendingParentId = parentId
        model.pendingId = id
        val auth = model.state.value.auth
        if (auth != null && auth.loggedIn && auth.needDistrict) {
            model.pushScreen(EditorScreen(false), true)
        } else if (auth != null && auth.loggedIn && auth.needBirthDate) {
            model.pushScreen(BirthDateScreen, true)
        } else if (auth != null && auth.loggedIn) {
            // The chat opens directly, so nothing stays pending. In the branches above, pendingId
            // is kept for after the district or birth date step.
            model.pendingId = null
            model.pushScreen(ChatScreen(id, parentId), true)
        } else {
            model.pushScreen(RequestScreen(id), true)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent, so getIntent() returns this link rather than the launch one.
        setIntent(intent)
        handleDeepLink(intent)
    }

    companion object {
        /** Time in the background (ms) after which the session gets locked: 2 min. */
        private const val LOCK_AFTER_MS = 120_000L
    }
}
