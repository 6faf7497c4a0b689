/*
 * Drives the signed-in app through chats, the neighbours list with member profiles, and
 * complaints, seeding the shared server with users, requests and messages before each launch.
 * SignedInTest pauses the compose clock, signs the view model in with a server token, waits for
 * the feed tab, and only then starts MainActivity, so every test begins on the feed with frames
 * stepped by hand. Each test then pushes a screen or clicks a label, waits on view-model state for
 * the server's answer, steps a frame so the UI catches up, and asserts on the shown text or on the
 * server's records.
 */
package ru.oblevan.app

import android.content.Context
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.awaitFrames
import app.frames
import app.shows
import app.Backend
import app.BackendRule
import app.appViewModel
import app.auth.AppViewModel
import app.auth.ChatScreen
import app.auth.FeedTab
import app.auth.MemberScreen
import app.auth.NeighborsTab
import app.signIn
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Base of the step-8 tests: the app signed in as a user of the stand-in server, frames advanced by hand. */
abstract class SignedInTest {
    /**
     * Order 0 makes this rule wrap the compose rule, so it starts before the compose rule and ends
     * after it.
     */
    @get:Rule(order = 0)
    val backend = BackendRule()

    @get:Rule(order = 1)
    val rule = createEmptyComposeRule()

    /**
     * A getter, so Backend.server is read on every access rather than captured once.
     */
    protected val server get() = Backend.server

    protected fun frames() = rule.frames()

    /**
     * Steps frames until the condition holds; network results reach the state only while frames
     * run, because the clock is not auto-advanced.
     */
    protected fun await(done: () -> Boolean) = rule.awaitFrames(done)

    protected fun awaitText(text: String) = await { rule.shows(text) }

    /**
     * The order matters: auto-advance is switched off before sign-in, so nothing runs between
     * frames the test steps. The sign-in gets this class's await to wait with. The activity starts
     * only after the feed tab is reached, so its first composition already shows the signed-in
     * app. The returned view model is the one the activity uses.
     */
    protected fun launch(userId: Long): AppViewModel {
        val context = ApplicationProvider.getApplicationContext<Context>()
        rule.mainClock.autoAdvance = false
        val vm = appViewModel()
        vm.signIn(server.tokenFor(userId), ::await)
        await { vm.state.value.screen == FeedTab }
        ActivityScenario.launch<MainActivity>(Intent(context, MainActivity::class.java))
        frames()
        return vm
    }
}

@RunWith(RobolectricTestRunner::class)
class ChatTest : SignedInTest() {
    /**
     * Both ids are zero until askWithChat sets them; the helpers below read them afterwards.
     */
    private var author = 0L
    private var neighbour = 0L

    /** An ask by a new author answered by a new neighbour: their chat holds [count] messages, the neighbour's first. */
    private fun askWithChat(count: Int): Long {
        author = server.addUser("Автор")
        neighbour = server.addUser("Сосед")
        val id = server.addRequest(author, "Полить цветы")
        // Odd messages come from the neighbour and even ones from the author. For count 3 the
        // senders are neighbour, author, neighbour, so message 1 is always the neighbour's.
        for (i in 1..count) server.postMessageAs(if (i % 2 == 1) neighbour else author, id, "Сообщение $i")
        return id
    }

    /**
     * Opens the chat as the neighbour by pushing the chat screen directly instead of going through
     * the chats tab. It waits until at least one message is in state, then steps one frame so they
     * are drawn.
     */
    private fun open(id: Long): AppViewModel {
        val vm = launch(neighbour)
        vm.pushScreen(ChatScreen(id, null), false)
        await { vm.state.value.chat.messages.isNotEmpty() }
        frames()
        return vm
    }

    @Test
    fun theChatsTabListsTheUsersChatsAndOpensOne() {
        val id = askWithChat(1)
        val vm = launch(neighbour)
        rule.onNodeWithText("Чаты").performClick()
        awaitText("Полить цветы")
        rule.onNodeWithText("Полить цветы").performClick()
        await { vm.state.value.chat.messages.isNotEmpty() }
        // The cast throws if the current screen is not a chat screen, which fails the test.
        assertEquals(id, (vm.state.value.screen as ChatScreen).chatId)
    }

    @Test
    fun aChatShowsItsMessages() {
        open(askWithChat(2))
        rule.onNodeWithText("Сообщение 1").assertExists()
        rule.onNodeWithText("Сообщение 2").assertExists()
        // With two messages, message 1 is the viewer's own and carries the own-author label, while
        // message 2 is the author's and carries the author's name. Each label is matched as a
        // prefix by substring.
        rule.onNodeWithText("ты · ", substring = true).assertExists()
        rule.onNodeWithText("Автор · ", substring = true).assertExists()
    }

    /** Scrolls the chat to its third item (below the request and the hint) until [text] shows. */
    private fun scrollUpTo(text: String) = await {
        // The scroll is repeated on every waiting round, not done once, until the text is
        // composed.
        rule.onNode(hasScrollToIndexAction()).performScrollToIndex(2)
        rule.shows(text)
    }

    @Test
    fun earlierMessagesLoadOnDemand() {
        val vm = open(askWithChat(53))
        // Of 53 messages, the first load does not reach message 3, which is checked next.
        awaitText("Сообщение 53") // the newest message is scrolled into view first
        rule.onNodeWithText("Сообщение 3").assertDoesNotExist()
        scrollUpTo("Показать ещё раньше")
        rule.onNodeWithText("Показать ещё раньше").performSemanticsAction(SemanticsActions.OnClick)
        // One press of the load-earlier button is expected to bring in every remaining message, so
        // the button is gone afterwards.
        await { vm.state.value.chat.messages.size == 53 }
        frames()
        scrollUpTo("Сообщение 1")
        rule.onNodeWithText("Показать ещё раньше").assertDoesNotExist()
    }

    @Test
    fun aMessageIsSentAndAnEmptyOneIsNot() {
        val vm = open(askWithChat(1))
        // With empty input the send button is disabled. Clicking it must post nothing, which the
        // server count of 2 at the end confirms.
        rule.onNodeWithTag("send").assertIsNotEnabled().performClick()
        rule.onNode(hasSetTextAction()).performTextInput("Буду в семь")
        // A frame is needed so the typed text recomposes the button as enabled before it is
        // clicked.
        frames()
        rule.onNodeWithTag("send").performClick()
        await { vm.state.value.chat.messages.size == 2 }
        frames()
        rule.onNodeWithText("Буду в семь").assertExists()
        rule.onNodeWithText("Сообщение").assertExists()
        // The seeded message plus the one just sent. Counting on the server shows that exactly one
        // message went out, so the disabled click added none.
        assertEquals(2, server.messages.count { it.chat.req.id == vm.state.value.chat.request!!.id })
    }

    @Test
    fun newMessagesArriveWhileTheChatIsOpen() {
        val id = askWithChat(1)
        val vm = open(id)
        server.postMessageAs(author, id, "Спасибо, жду")
        // With auto-advance off nothing time-driven runs by itself. The clock is moved on four
        // seconds before waiting for the author's new message to reach the open chat.
        rule.mainClock.advanceTimeBy(4_000)
        await { vm.state.value.chat.messages.size == 2 }
        frames()
        rule.onNodeWithText("Спасибо, жду").assertExists()
    }

    @Test
    fun aChatThatIsGoneShowsAsUnavailable() {
        val vm = launch(server.addUser("Гость"))
        // The test never created a request with this id. A fresh user opening it must end with the
        // chat marked unavailable.
        vm.pushScreen(ChatScreen(999_999, null), false)
        await { vm.state.value.chat.unavailable }
        frames()
        rule.onNodeWithText("Просьба недоступна").assertExists()
    }
}

@RunWith(RobolectricTestRunner::class)
class NeighboursTest : SignedInTest() {
    /**
     * Counts named users of the district other than [me]. This is the number the district header
     * is expected to show, so users without a name are not counted.
     */
    private fun neighbours(district: Int, me: Long) =
        server.users.values.count { it.districtId == district && it.name.isNotEmpty() && it.id != me }

    @Test
    fun theNeighboursListHasDistrictAndCityScopesAndLoadsMore() {
        val me = server.addUser("Жанна", districtId = 6)
        // Twenty-one neighbours, one more than a page of 20.
        repeat(21) { server.addUser("Марьинец $it", districtId = 6) }
        val vm = launch(me)
        rule.onNodeWithText("Соседи").performClick()
        await { vm.state.value.members != null }
        frames()
        rule.onNodeWithText("Соседи · ${neighbours(6, me)}").assertExists()
        // The server lists a district's neighbours in the order they joined, 20 a page; other tests may have joined first.
        val names = server.users.values.filter { it.districtId == 6 && it.name.isNotEmpty() && it.id != me }.map { it.name }
        // When no other test has joined district 6, names is the 21 added here in order. names[19]
        // is the last one on the first page, and the one added last stays off it until more is
        // loaded.
        rule.onNodeWithText(names[19]).assertExists()
        rule.onNodeWithText("Марьинец 20").assertDoesNotExist()
        rule.onNodeWithText("Показать ещё").performSemanticsAction(SemanticsActions.OnClick)
        // Waits until every district neighbour is loaded. Here that takes one more page, after
        // which the load-more button disappears.
        await { vm.state.value.members!!.members.size == names.size }
        frames()
        rule.onNodeWithText("Марьинец 20").assertExists()
        rule.onNodeWithText("Показать ещё").assertDoesNotExist()
        rule.onNodeWithText("Весь город").performSemanticsAction(SemanticsActions.OnClick)
        await { vm.state.value.members?.scope == "city" }
        frames()
        // The city scope counts every named user but [me], whatever their district.
        rule.onNodeWithText("Соседи · ${server.users.values.count { it.name.isNotEmpty() && it.id != me }}").assertExists()
        rule.onNodeWithText("Район").performClick()
        await { vm.state.value.members?.scope == "district" }
    }

    @Test
    fun aNeighboursProfileShowsTheirRequestsAndLoadsMore() {
        val me = server.addUser("Лев", districtId = 5)
        val member = server.addUser("Юлия Щербак", districtId = 5, about = "Вяжу и шью")
        for (i in 1..21) server.addRequest(member, "Просьба $i", text = "Подробности $i")
        val vm = launch(me)
        rule.onNodeWithText("Соседи").performClick()
        await { vm.state.value.members != null }
        frames()
        // The member is clicked through the avatar text made of the initials of the name.
        rule.onNodeWithText("ЮЩ").performSemanticsAction(SemanticsActions.OnClick)
        await { vm.state.value.member != null }
        frames()
        rule.onNodeWithText("Вяжу и шью").assertExists()
        // Requests come newest first, so only the 21st is on the first page. The first request
        // shows only after loading more.
        rule.onNodeWithText("Просьба 21").assertExists()
        rule.onNodeWithText("Показать ещё").performSemanticsAction(SemanticsActions.OnClick)
        await { vm.state.value.member!!.requests.size == 21 }
        frames()
        rule.onNodeWithText("Просьба 1").assertExists()
        rule.onNodeWithText("Назад").performSemanticsAction(SemanticsActions.OnClick)
        // Back returns to the neighbours tab at once, without waiting on the server.
        assertEquals(NeighborsTab, vm.state.value.screen)
    }
}

@RunWith(RobolectricTestRunner::class)
class ComplaintsTest : SignedInTest() {
    /**
     * JUnit creates a fresh instance for each test, so each test gets its own pair of users.
     */
    private val me = server.addUser("Ирина", districtId = 7)
    private val member = server.addUser("Олег Ветров", districtId = 7).also {
        // Stores a one-byte JPEG as the member's photo, so that a complaint about the photo can be
        // made.
        server.users[it]!!.photo = server.storeImage(it, byteArrayOf(1), "image/jpeg")
    }

    /** The reports [me] sent: "userId requestId photo" each. */
    private fun reports() = server.reports.filter { it["reporterId"].toString() == "$me" }
        .map { "${it["userId"]} ${it["requestId"]} ${it["photo"]}" }

    private fun openMember(): AppViewModel {
        val vm = launch(me)
        vm.pushScreen(MemberScreen(member), false)
        awaitText("Олег Ветров")
        return vm
    }

    @Test
    fun complaintsAboutAUserTheirPhotoAndARequestReachTheServer() {
        val ask = server.addRequest(member, "Забрать посылку")
        // Gives [me] a message in the ask's chat before the chat screen is opened.
        server.postMessageAs(me, ask, "Могу забрать")
        val vm = openMember()
        rule.onNodeWithText("Пожаловаться").performClick()
        await { reports().size == 1 }
        rule.onNodeWithText("На фото").performClick()
        await { reports().size == 2 }
        vm.pushScreen(ChatScreen(ask, null), false)
        await { vm.state.value.chat.request != null }
        frames()
        rule.onNodeWithTag("menu").performClick()
        awaitText("Пожаловаться")
        rule.onNodeWithText("Пожаловаться").performClick()
        await { reports().size == 3 }
        // The three complaints in order: the user with no request and no photo flag, the user's
        // photo with the flag set, and the request with no user id.
        assertEquals(listOf("$member null false", "$member null true", "null $ask false"), reports())
        assertEquals("Жалоба отправлена", vm.state.value.toast)
    }

    @Test
    fun aHiddenUserLeavesTheNeighbours() {
        val vm = openMember()
        rule.onNodeWithText("Скрыть").performClick()
        await { vm.state.value.screen !is MemberScreen }
        assertEquals("Готово, скрыли", vm.state.value.toast)
        // The blocked set must hold exactly the hidden member.
        assertEquals(setOf(member), server.users[me]!!.blocked)
    }
}
