/*
 * Launches MainActivity with the backend rule applied first and waits until the view model leaves
 * LoadingScreen. It then walks the unmerged semantics tree depth first and prints the screen's
 * class name followed by every text found.
 */
package ru.oblevan.app

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import app.appViewModel
import app.auth.LoadingScreen
import app.BackendRule
import app.awaitUntil
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Starts the app: the stand-in server, then MainActivity under Robolectric; prints the screen's text (`mvn -B -q test -Dtest=StartApp`). */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @get:Rule(order = 0)
    val backend = BackendRule()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        val vm = appViewModel()
        awaitUntil { vm.state.value.screen != LoadingScreen }
        rule.waitForIdle()
        val texts = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            // A node may carry several texts, and all of them are kept in tree order.
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts.add(it.text) }
            node.children.forEach(::walk)
        }
        walk(rule.onRoot(useUnmergedTree = true).fetchSemanticsNode())
        println("Screen: " + vm.state.value.screen::class.simpleName)
        texts.forEach(::println)
    }
}
