/*
 * Exercises the feed as a signed-in user: the header and chips, filtering by type, category and
 * scope, paging and pull-to-refresh, the actions on a card, the signed-out public preview, and the
 * ask and give forms. Each test seeds the shared server, pauses the compose clock, optionally
 * signs the view model in and waits for a loaded feed, then launches MainActivity. Cards are found
 * by their title's position on the screen, because several cards share the same button labels. The
 * outcome is checked against view-model state (screen, toast, feed contents) and against the
 * server's stored requests and users.
 */
package ru.oblevan.app

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasScrollToIndexAction
import ru.oblevan.app.api.RequestDto
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.awaitFrames
import app.frames
import app.shows
import app.Backend
import app.appViewModel
import app.auth.ChatScreen
import app.auth.DefaultScreen
import app.auth.FeedTab
import app.auth.MapScreen
import app.auth.RequestScreen
import app.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The feed, the request card and its actions, the public preview. Each test has its own neighbours;
 * tests that count what the feed shows keep to a district of their own (Хамовники, Сокол, Митино, Марьино, Одинцово).
 */
// A tall screen, so that the whole feed is composed.
@Config(qualifiers = "w411dp-h20000dp")
@RunWith(RobolectricTestRunner::class)
class FeedTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val server get() = Backend.server
    /**
     * A getter, so each access calls appViewModel() again rather than holding one instance.
     */
    private val vm get() = appViewModel()

    private fun frames() = rule.frames()

    /**
     * Unlike the bare rule helper, this steps one extra frame after the condition holds, so the UI
     * already reflects the new state when the test asserts on it.
     */
    private fun await(done: () -> Boolean) {
        rule.awaitFrames(done)
        frames()
    }

    private fun launch(userId: Long? = null, link: String? = null): ActivityScenario<MainActivity> {
        // The expression is evaluated only to touch the server; its value is discarded.
        server
        rule.mainClock.autoAdvance = false
        // Signing in first and waiting until the feed is loaded, not just the feed tab, means the
        // activity composes with cards already in state.
        if (userId != null) {
            vm.signIn(server.tokenFor(userId), ::await)
            await { vm.state.value.screen == FeedTab && vm.state.value.feed != null }
        }
        val intent = Intent(context, MainActivity::class.java)
        if (link != null) intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(link))
        // Without an id the app launches signed out; with a link it gets a view intent carrying
        // that link.
        return ActivityScenario.launch<MainActivity>(intent).also { frames() }
    }

    private fun click(text: String, substring: Boolean = false) {
        // Waits until the text is on screen, because clicking a node that is not there yet would
        // fail.
        await { rule.shows(text, substring) }
        rule.onNodeWithText(text, substring).performClick()
        frames()
    }

    private fun shown(text: String) = rule.shows(text)

    private fun toast(text: String) = await { vm.state.value.toast == text }

    private val list get() = rule.onNode(hasScrollToIndexAction())

    private fun status(id: Long) = server.requests[id]!!.status

    /** Clicks [button] of the card titled [title]: the nearest one below the title. */
    private fun clickIn(title: String, button: String) {
        // Only the first node with the title is used, so titles must be unique on the screen.
        val top = rule.onAllNodesWithText(title)[0].fetchSemanticsNode().boundsInRoot.top
        val buttons = rule.onAllNodesWithText(button)
        val nodes = buttons.fetchSemanticsNodes()
        // Picks the button with the smallest top that lies below the title's top. For a title at
        // 300 and buttons at 100, 420 and 900 it clicks the one at 420. minBy throws when no
        // button lies below the title.
        buttons[nodes.indices.filter { nodes[it].boundsInRoot.top > top }.minBy { nodes[it].boundsInRoot.top }].performClick()
        frames()
    }

    /** Opens the «⋯» menu of the card titled [title]: the nearest textless button above the title. */
    private fun openMenu(title: String) {
        val top = rule.onAllNodesWithText(title)[0].fetchSemanticsNode().boundsInRoot.top
        // The menu buttons are matched as buttons that carry no text of their own, because they
        // have no label to search by.
        val menus = rule.onAllNodes(
            SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and
                SemanticsMatcher("no text") { it.config.getOrNull(SemanticsProperties.Text) == null },
        )
        val nodes = menus.fetchSemanticsNodes()
        // Picks the textless button with the largest top still above the title's top. For a title
        // at 300 and such buttons at 50, 260 and 500 it clicks the one at 260. maxBy throws when
        // none is above.
        val i = nodes.indices.filter { nodes[it].boundsInRoot.top < top }.maxBy { nodes[it].boundsInRoot.top }
        menus[i].performClick()
        frames()
    }

    @Test
    fun theFeedShowsTheHeaderTheChipsAndTheCards() {
        val me = server.addUser("Ира", districtId = 2)
        val author = server.addUser("Олег", districtId = 2)
        server.addRequest(author, "Полить цветы", text = "Пока я в отпуске")
        server.addRequest(author, "Отдам санки", "give", "kids", "Деревянные", pickupPlace = "У подъезда")
        server.addRequest(me, "Повесить полку")
        launch(me)
        listOf("Соседи рядом", "Район", "Весь город", "Полить цветы", "Отдам санки", "Хамовники · У подъезда")
            .forEach { rule.onAllNodesWithText(it)[0].assertExists() }
        rule.onNodeWithText("Отдают", substring = true).assertExists()
        // The category chip and the headers of the two asks; the own ask has no give actions.
        rule.onAllNodesWithText("Нужны руки").assertCountEquals(3)
        // The give belongs to the other user, so the owner-only mark-as-given button must be
        // absent.
        assertTrue(!shown("Отдано"))
    }

    @Test
    fun theTypeAndCategoryChipsFilterTheFeed() {
        val me = server.addUser("Ира", districtId = 4)
        val author = server.addUser("Олег", districtId = 4)
        server.addRequest(author, "Помочь с ремонтом")
        server.addRequest(author, "Отдам кроватку", "give", "kids", pickupPlace = "Сокол")
        server.addRequest(author, "Отдам стул", "give", "furniture", pickupPlace = "Сокол")
        launch(me)
        click("Отдают", substring = true)
        // Clicking the give chip leaves the two give-aways. Adding the furniture category then
        // narrows them to one.
        await { vm.state.value.feed?.requests?.size == 2 }
        assertTrue(!shown("Помочь с ремонтом") && shown("Отдам кроватку"))
        click("Мебель")
        await { vm.state.value.feed?.requests?.size == 1 }
        assertTrue(!shown("Отдам кроватку") && shown("Отдам стул"))
    }

    @Test
    fun theScopeChipWidensTheFeedToTheRegion() {
        val me = server.addUser("Ира", districtId = 7)
        val far = server.addUser("Олег", districtId = 1)
        server.addRequest(far, "Просьба из центра")
        launch(me)
        // The far request belongs to another district, so the default scope hides it until the
        // wider scope is chosen.
        assertTrue(!shown("Просьба из центра"))
        click("Вся область")
        // The region chip switches the scope to "city". The condition also waits for the reloaded
        // feed to be present.
        await { vm.state.value.feedScope == "city" && vm.state.value.feed != null }
        assertTrue(shown("Просьба из центра"))
    }

    @Test
    fun showMoreLoadsTheNextPageAndPullingDownReloads() {
        val me = server.addUser("Ира", districtId = 5)
        val author = server.addUser("Олег", districtId = 5)
        // Added first, so it is the oldest of 21 requests and falls outside the first page, which
        // the next assertion checks.
        server.addRequest(author, "Самая ранняя просьба")
        repeat(20) { server.addRequest(author, "Просьба $it") }
        launch(me)
        assertTrue(vm.state.value.feed!!.requests.none { (it as RequestDto).title == "Самая ранняя просьба" })
        click("Показать ещё")
        await { vm.state.value.feed!!.requests.any { (it as RequestDto).title == "Самая ранняя просьба" } }
        server.addRequest(author, "Новая просьба")
        // Swiping down the list reloads the feed from scratch, and this brings in the request
        // added after launch.
        list.performTouchInput { swipeDown() }
        await { shown("Новая просьба") }
    }

    @Test
    fun anEmptyFeedInvitesToTheFirstRequest() {
        val me = server.addUser("Ира", districtId = 6)
        launch(me)
        // District 6 has no requests here, so the feed shows its empty-state invitation.
        rule.onNodeWithText("Пока никто не аукнул — будь первым").assertExists()
        // More than one node carries this text, so the first is clicked.
        rule.onAllNodesWithText("Аукнуть")[0].performClick()
        assertEquals(MapScreen("ask"), vm.state.value.screen)
    }

    @Test
    fun aCardShowsTheRequestAndItsTitleOpensTheRequest() {
        val me = server.addUser("Ира", districtId = 3)
        val author = server.addUser("Тимур", districtId = 3)
        val id = server.addRequest(author, "Отдам лыжи", "give", "other", "Почти новые", pickupPlace = "Во дворе")
        launch(me)
        listOf("Отдаю · Другое", "Почти новые", "Пресненский · Во дворе", "Тимур", "Только бесплатно. Продажа запрещена")
            .forEach { rule.onAllNodesWithText(it)[0].assertExists() }
        // The title opens the request's chat screen, with no chat id, rather than a separate
        // request screen.
        click("Отдам лыжи")
        await { vm.state.value.chat.request?.id == id }
        assertEquals(ChatScreen(id, null), vm.state.value.screen)
    }

    @Test
    fun aRequestLinkSignedOutShowsThePublicPreviewAndLeadsToSignIn() {
        val author = server.addUser("Олег", districtId = 3)
        val id = server.addRequest(author, "Выгулять пса", text = "Два раза в день")
        // Signed out, so the link opens the public preview. The condition waits for both the
        // screen and the loaded preview data.
        launch(link = "https://app.example/r/$id")
        await { vm.state.value.screen == RequestScreen(id) && vm.state.value.publicRequest != null }
        listOf("Просьба", "Выгулять пса", "Два раза в день").forEach { rule.onNodeWithText(it).assertExists() }
        click("Войдите или зарегистрируйтесь, чтобы откликнуться")
        // The sign-in prompt on the preview returns to the default screen.
        assertEquals(DefaultScreen, vm.state.value.screen)
    }

    @Test
    fun takingAGiveAwayReservesIt() {
        val me = server.addUser("Ира", districtId = 3)
        val author = server.addUser("Олег", districtId = 3)
        val id = server.addRequest(author, "Отдам торшер", "give", pickupPlace = "Подъезд 1")
        launch(me)
        clickIn("Отдам торшер", "Заберу")
        // A toast confirms the booking. Only after that is the server status checked as
        // "reserved", and then the card must show the booked mark.
        toast("Забронировано за тобой. Договоритесь в чате")
        assertEquals("reserved", status(id))
        await { shown("Забронировано") }
    }

    @Test
    fun theOwnerLiftsAReservation() {
        val me = server.addUser("Ира", districtId = 3)
        val taker = server.addUser("Олег", districtId = 3)
        val id = server.addRequest(me, "Отдам чайник", "give", pickupPlace = "Подъезд 2")
        // The other user takes the give-away before launch, so the owner's card shows the
        // lift-reservation button.
        server.actAs(taker, id, "take")
        launch(me)
        clickIn("Отдам чайник", "Снять бронь")
        toast("Бронь снята")
        assertEquals("active", status(id))
    }

    @Test
    fun theOwnerMarksAGiveAwayGiven() {
        val me = server.addUser("Ира", districtId = 3)
        val id = server.addRequest(me, "Отдам вазу", "give", pickupPlace = "Подъезд 3")
        launch(me)
        clickIn("Отдам вазу", "Отдано")
        // Waits both for the server to store "given" and for the feed in state to drop the card,
        // since the screen lags behind the state.
        await { status(id) == "given" && vm.state.value.feed?.requests?.none { (it as RequestDto).id == id } == true }
        assertTrue(!shown("Отдам вазу"))
    }

    @Test
    fun respondingToAnAskOpensItsChat() {
        val me = server.addUser("Ира", districtId = 3)
        val author = server.addUser("Олег", districtId = 3)
        val id = server.addRequest(author, "Помочь с компьютером")
        launch(me)
        clickIn("Помочь с компьютером", "Откликнуться")
        await { (vm.state.value.screen as? ChatScreen)?.chatId == id }
        // Responding records [me] as the request's responder on the server.
        assertEquals(me, server.requests[id]!!.responder?.id)
    }

    @Test
    fun theAuthorThanksTheResponder() {
        val me = server.addUser("Ира", districtId = 3)
        val helper = server.addUser("Олег", districtId = 3)
        val id = server.addRequest(me, "Донести продукты")
        // The helper responds before launch, so the author's card offers the thanks button.
        server.actAs(helper, id, "respond")
        launch(me)
        clickIn("Донести продукты", "Спасибо")
        toast("Спасибо отправлено")
        assertEquals(1, server.users[helper]!!.thanks)
        // The thanks button must disappear once the thanks has been sent.
        await { !shown("Спасибо") }
    }

    @Test
    fun theAuthorClosesAnAskFromTheCardMenu() {
        val me = server.addUser("Ира", districtId = 3)
        val id = server.addRequest(me, "Одолжить стремянку")
        launch(me)
        openMenu("Одолжить стремянку")
        click("Закрыть просьбу")
        // Closing through the card menu stores "closed" on the server and removes the card from
        // the feed.
        await { status(id) == "closed" && !shown("Одолжить стремянку") }
    }

    @Test
    fun theCardMenuSharesTheRequestLink() {
        val me = server.addUser("Ира", districtId = 3)
        val author = server.addUser("Олег", districtId = 3)
        val id = server.addRequest(author, "Найти кота")
        val scenario = launch(me)
        openMenu("Найти кота")
        click("Поделиться")
        // The shared text is the title, a newline, then the API base URL with any trailing slash
        // trimmed, followed by "/r/" and the id. Trimming means a base ending in "/" does not
        // produce a double slash.
        val link = "Найти кота\n" + vm.api.baseUrl.trimEnd('/') + "/r/" + id
        val clip = (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(link, clip.getItemAt(0).text.toString())
        // The same text must also be handed to the system share chooser, as the extra text of the
        // intent wrapped inside the chooser.
        scenario.onActivity { activity ->
            val chooser = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            assertEquals(link, chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT))
        }
    }

    /**
     * Every editable field, in tree order. The tests index them as the form lays them out: title
     * first, then text, then pickup place.
     */
    private val fields get() = rule.onAllNodes(hasSetTextAction())

    /**
     * single throws unless [me] authored exactly one request, so each form test must publish
     * exactly once.
     */
    private fun newRequestOf(me: Long) = server.requests.values.single { it.author.id == me }

    @Test
    fun anAskWithMoneyWordsOrWithoutTheFreeHelpTickIsRefusedThenPublished() {
        val me = server.addUser("Ира", districtId = 3)
        launch(me)
        click("ау")
        assertEquals(MapScreen("ask"), vm.state.value.screen)
        fields[0].performTextInput("Помогу за 500 руб")
        fields[1].performTextInput("Нужно повесить полку")
        rule.onAllNodesWithText("Аукнуть")[0].performClick()
        frames()
        // The title with money words and the missing free-help tick are both refused, and the
        // error keys must come in exactly this order.
        assertEquals(listOf("freeConfirmed", "title"), vm.state.value.errors.keys.toList())
        rule.onNodeWithText("Поставь галочку: помощь в Аукни безвозмездная").assertExists()
        fields[0].performTextClearance()
        fields[0].performTextInput("Повесить полку")
        click("Я понимаю, что помощь безвозмездная")
        rule.onAllNodesWithText("Аукнуть")[0].performClick()
        toast("Просьба опубликована")
        assertEquals(FeedTab, vm.state.value.screen)
        // No category was picked, and the published ask is expected to be in "help".
        with(newRequestOf(me)) { assertEquals(listOf("ask", "Повесить полку", "help"), listOf(type, title, category)) }
    }

    @Test
    fun aGiveTakesUpToFivePhotosFromThePickerAndOneCanBeRemoved() {
        val me = server.addUser("Ира", districtId = 3)
        val scenario = launch(me)
        click("ау")
        click("Отдаю")
        // Simulates the photo picker. The content resolver is given a three-byte stream for the
        // uri, the add-photo button is clicked, and the activity it started for a result is
        // answered with RESULT_OK and that uri.
        fun pick(n: Int) {
            val uri = Uri.parse("content://photos.test/$n")
            scenario.onActivity { shadowOf(it.contentResolver).registerInputStream(uri, byteArrayOf(1, 2, n.toByte()).inputStream()) }
            click("Добавить фото", substring = true)
            scenario.onActivity { a ->
                val picker = shadowOf(a).nextStartedActivityForResult.intent
                shadowOf(a).receiveResult(picker, Activity.RESULT_OK, Intent().setData(uri))
            }
        }
        (1..5).forEach { n -> pick(n); await { vm.state.value.requestPhotos.size == n && !vm.state.value.busy } }
        pick(6)
        // A sixth photo is refused with a toast, and the count stays at five.
        toast("Не больше 5 фото")
        // The id of the first photo is kept so the test can check later that it was left out of
        // the published give-away.
        val removed = vm.state.value.requestPhotos[0].id
        rule.onAllNodesWithContentDescription("Убрать фото")[0].performClick()
        await { vm.state.value.requestPhotos.size == 4 }
        fields[0].performTextInput("Отдам лампу")
        fields[1].performTextInput("Настольная, рабочая")
        fields[2].performTextInput("У подъезда")
        click("Отдать даром")
        toast("Объявление опубликовано")
        with(newRequestOf(me)) {
            // No category chip is clicked in this form, yet "kids" is expected for the give-away.
            assertEquals(listOf("give", "Отдам лампу", "kids", "У подъезда"), listOf(type, title, category, pickupPlace))
            assertEquals(4, photos.size)
            assertTrue(removed !in photos)
        }
    }
}
