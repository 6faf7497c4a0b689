package ru.oblevan.app

import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.Backend
import app.appViewModel
import app.auth.AppViewModel
import app.auth.ChatScreen
import app.auth.FeedTab
import app.auth.SecureStore
import app.awaitUntil
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Base of the step-8 tests: the app signed in as a user of the stand-in server, frames advanced by hand. */
abstract class SignedInTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    protected val server get() = Backend.server

    protected fun frames() = repeat(3) { rule.mainClock.advanceTimeByFrame() }

    protected fun await(done: () -> Boolean): Unit = awaitUntil { rule.mainClock.advanceTimeByFrame(); done() }

    protected fun launch(userId: Long): AppViewModel {
        val context = ApplicationProvider.getApplicationContext<Context>()
        rule.mainClock.autoAdvance = false
        SecureStore(context, 1).saveSession(server.tokenFor(userId))
        val vm = appViewModel()
        vm.scope.launch { vm.restoreSession() }
        await { vm.state.value.screen == FeedTab }
        ActivityScenario.launch<MainActivity>(Intent(context, MainActivity::class.java))
        frames()
        return vm
    }
}

@RunWith(RobolectricTestRunner::class)
class ChatTest : SignedInTest() {
    private var author = 0L
    private var neighbour = 0L

    /** An ask by a new author answered by a new neighbour: their chat holds [count] messages, the neighbour's first. */
    private fun askWithChat(count: Int): Long {
        author = server.addUser("Автор")
        neighbour = server.addUser("Сосед")
        val id = server.addRequest(author, "Полить цветы")
        for (i in 1..count) server.postMessageAs(if (i % 2 == 1) neighbour else author, id, "Сообщение $i")
        return id
    }

    private fun open(id: Long): AppViewModel {
        val vm = launch(neighbour)
        vm.pushScreen(ChatScreen(id, null), false)
        await { vm.state.value.chat.messages.isNotEmpty() }
        frames()
        return vm
    }

    @Test
    fun aChatShowsItsMessages() {
        open(askWithChat(2))
        rule.onNodeWithText("Сообщение 1").assertExists()
        rule.onNodeWithText("Сообщение 2").assertExists()
        rule.onNodeWithText("ты · ", substring = true).assertExists()
        rule.onNodeWithText("Автор · ", substring = true).assertExists()
    }

    @Test
    fun earlierMessagesLoadOnDemand() {
        val vm = open(askWithChat(53))
        rule.onNodeWithText("Сообщение 3").assertDoesNotExist()
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Показать ещё раньше"))
        rule.onNodeWithText("Показать ещё раньше").performClick()
        await { vm.state.value.chat.messages.size == 53 }
        frames()
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Сообщение 1"))
        rule.onNodeWithText("Показать ещё раньше").assertDoesNotExist()
    }

    @Test
    fun aMessageIsSentAndAnEmptyOneIsNot() {
        val vm = open(askWithChat(1))
        rule.onNodeWithTag("send").assertIsNotEnabled().performClick()
        rule.onNode(hasSetTextAction()).performTextInput("Буду в семь")
        frames()
        rule.onNodeWithTag("send").performClick()
        await { vm.state.value.chat.messages.size == 2 }
        frames()
        rule.onNodeWithText("Буду в семь").assertExists()
        rule.onNodeWithText("Сообщение").assertExists()
        assertEquals(2, server.messages.count { it.chat.req.id == vm.state.value.chat.request!!.id })
    }

    @Test
    fun newMessagesArriveWhileTheChatIsOpen() {
        val id = askWithChat(1)
        val vm = open(id)
        server.postMessageAs(author, id, "Спасибо, жду")
        rule.mainClock.advanceTimeBy(4_000)
        await { vm.state.value.chat.messages.size == 2 }
        frames()
        rule.onNodeWithText("Спасибо, жду").assertExists()
    }

    @Test
    fun aChatThatIsGoneShowsAsUnavailable() {
        val vm = launch(server.addUser("Гость"))
        vm.pushScreen(ChatScreen(999_999, null), false)
        await { vm.state.value.chat.unavailable }
        frames()
        rule.onNodeWithText("Просьба недоступна").assertExists()
    }
}
