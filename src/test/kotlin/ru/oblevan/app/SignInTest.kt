/*
 * Walks the sign-in flows under Robolectric. These are a phone with its SMS code, resending a
 * code, the Telegram and MaxLoginScreen link sign-ins, and the registration, district and
 * birth-date screens the server asks for. The main clock is paused, so nothing moves unless a
 * helper moves it. await steps one frame and 50 ms of looper time until its condition holds, and
 * click waits until its text is shown. Every test calls start or codeScreen first, which sets vm
 * and scenario, and nextLink needs the activity that start launched.
 */
package ru.oblevan.app

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.frames
import app.shows
import app.Backend
import app.BackendRule
import app.appViewModel
import app.auth.AppViewModel
import app.auth.BirthDateScreen
import app.auth.CodeScreen
import app.auth.DefaultScreen
import app.auth.EditorScreen
import app.auth.FeedTab
import app.auth.LockOffer
import app.auth.MaxLoginScreen
import app.auth.RegistrationScreen
import app.signIn
import app.awaitUntil
import java.net.URL
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// A tall screen: the sign-in and registration pages fit without scrolling.
@Config(qualifiers = "w400dp-h1200dp")
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    /**
     * Order 0 makes this the outer rule, so the backend is up before the Compose rule starts and
     * outlives it.
     */
    @get:Rule(order = 0)
    val backend = BackendRule()

    @get:Rule(order = 1)
    val rule = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * This is a getter, so every use reads whatever Backend.server holds at that moment.
     */
    private val server get() = Backend.server
    private lateinit var vm: AppViewModel
    private lateinit var scenario: ActivityScenario<MainActivity>

    private fun frames() = rule.frames()

    // A frame at a time while the server answers; the main looper's clock moves too, for the view model's polls.
    private fun await(done: () -> Boolean): Unit = awaitUntil {
        rule.mainClock.advanceTimeByFrame()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        done()
    }

    private fun start(signedInAs: Long? = null) {
        // With auto-advance off, the UI recomposes and animates only when await or frames moves
        // the clock.
        rule.mainClock.autoAdvance = false
        vm = appViewModel()
        if (signedInAs != null) {
            // Signed in: the start-up session check runs again, once ended, with the session stored.
            vm.signIn(server.tokenFor(signedInAs), ::await)
        } else {
            // Signed out: this waits until the start-up check has settled on DefaultScreen with an
            // auth state present.
            await { vm.state.value.screen == DefaultScreen && vm.state.value.auth != null }
        }
        // The activity launches only after the view model has settled, so its first frame already
        // shows the final screen.
        scenario = ActivityScenario.launch(MainActivity::class.java)
        frames()
    }

    /**
     * Text fields are counted in composition order, so an index depends on which fields the
     * current screen shows.
     */
    private fun field(index: Int) = rule.onAllNodes(hasSetTextAction())[index]

    private fun click(text: String) {
        // Lists such as the districts come from the server: the text may be a few frames away.
        await { rule.shows(text) }
        rule.onNodeWithText(text).performClick()
        frames()
    }

    private fun codeScreen(phone: String) {
        start()
        // The field takes the digits after +7, so +79995550104 is typed as 9995550104.
        field(0).performTextInput(phone.removePrefix("+7"))
        click("Получить код по SMS")
        await { vm.state.value.screen == CodeScreen(phone) }
        frames()
    }

    private fun nextLink(): String {
        var intent: Intent? = null
        // nextStartedActivity consumes the recorded launch, so each call returns a new link or
        // keeps waiting.
        await { scenario.onActivity { intent = shadowOf(it).nextStartedActivity }; intent != null }
        assertEquals(Intent.ACTION_VIEW, intent!!.action)
        return intent!!.dataString!!
    }

    @Test
    fun anEmptyPhoneIsRefusedAndANumberGetsItsCode() {
        start()
        // With the field empty the request is refused, and errors fills with the format message.
        click("Получить код по SMS")
        await { vm.state.value.errors.isNotEmpty() }
        frames()
        rule.onNodeWithText("Номер в формате +7XXXXXXXXXX").assertExists()
        // The number is typed with spaces and a dash, yet the code screen expects the compact
        // +79995550101, so the app strips the formatting.
        field(0).performTextInput("+7 999 555-01-01")
        frames()
        click("Получить код по SMS")
        await { vm.state.value.screen == CodeScreen("+79995550101") }
        frames()
        rule.onNodeWithText("Введи код").assertExists()
        rule.onNodeWithText("Отправили SMS на +7 (999) 555-01-01. Код действует 10 минут.").assertExists()
        assertNotNull(server.lastCode("+79995550101"))
    }

    @Test
    fun aWrongCodeShowsTheServersMessageAndTheRightOneSignsIn() {
        val phone = "+79995550102"
        server.addUser("Ира", phone)
        codeScreen(phone)
        val code = server.lastCode(phone)!!
        // This picks a code certain to be wrong: 1111 when the real code is 0000, otherwise 0000.
        field(0).performTextInput(if (code == "0000") "1111" else "0000")
        await { vm.state.value.errors.isNotEmpty() }
        frames()
        rule.onNodeWithText("Неверный код").assertExists()
        // Replacing rather than appending leaves exactly the right code. No button is pressed, so
        // a full code submits by itself.
        field(0).performTextReplacement(code)
        await { vm.state.value.screen == FeedTab }
        assertEquals("Ира", vm.state.value.auth!!.me!!.name)
    }

    @Test
    fun aNewCodeIsSentOnceTheCountdownEnds() {
        val phone = "+79995550103"
        codeScreen(phone)
        // The countdown starts at 60 s on arrival at the code screen.
        rule.onNodeWithText("Новый код через 60 с").assertExists()
        // 61 s on the paused clock ends the countdown, so the resend action appears.
        rule.mainClock.advanceTimeBy(61_000)
        frames()
        // The server applies its own resend interval as well. 0 lets this resend through, and
        // finally restores 60.
        server.resendInterval = 0
        try {
            click("Отправить код ещё раз")
            await { vm.state.value.toast == "Отправили новый код" }
        } finally {
            server.resendInterval = 60
        }
        frames()
        // A successful resend starts the countdown again from 60 s.
        rule.onNodeWithText("Новый код через 60 с").assertExists()
    }

    @Test
    fun changingTheNumberGoesBackToThePhoneField() {
        codeScreen("+79995550104")
        click("Изменить номер")
        assertEquals(DefaultScreen, vm.state.value.screen)
        frames()
        rule.onNodeWithText("Привет, сосед!").assertExists()
    }

    @Test
    fun telegramOpensItsLinkAndSignsInOnceConfirmed() {
        start()
        click("Войти через Telegram")
        val link = nextLink()
        // Fetching the link confirms the login on the server. The account is unknown, so the app
        // lands on RegistrationScreen.
        URL(link).readText()
        await { vm.state.value.screen == RegistrationScreen }
        frames()
        rule.onNodeWithText("Ты у нас впервые").assertExists()
    }

    @Test
    fun anExpiredMaxLinkSaysSoAndAConfirmedOneSignsIn() {
        val user = server.addUser("Дима")
        start()
        // A zero lifetime expires the link at once, so the app shows the expiry toast and returns
        // to DefaultScreen.
        server.loginTtl = 0
        try {
            click("Войти через MAX")
            await { vm.state.value.toast == "Ссылка устарела. Начни вход заново." }
        } finally {
            server.loginTtl = 300
        }
        assertEquals(DefaultScreen, vm.state.value.screen)
        // The failed attempt must finish before a second sign-in is started.
        await { !vm.state.value.busy }
        frames()
        click("Войти через MAX")
        await { vm.state.value.screen is MaxLoginScreen }
        frames()
        click("Открыть MAX")
        // The user parameter names the account that confirms the link, so the sign-in ends as that
        // user.
        URL(nextLink() + "?user=$user").readText()
        await { vm.state.value.screen == FeedTab }
        assertEquals("Дима", vm.state.value.auth!!.me!!.name)
    }

    @Test
    fun goingBackFromMaxEndsItsWait() {
        start()
        click("Войти через MAX")
        await { vm.state.value.screen is MaxLoginScreen }
        frames()
        click("Вернуться ко входу")
        assertEquals(DefaultScreen, vm.state.value.screen)
        // Going back must end the polling, and busy turning false shows it did.
        await { !vm.state.value.busy }
    }

    @Test
    fun aNewNeighbourRegistersWithNameDistrictBirthDateAndConsent() {
        val phone = "+79995550105"
        codeScreen(phone)
        field(0).performTextInput(server.lastCode(phone)!!)
        // The district list loads separately from the screen change, so both are awaited before
        // picking.
        await { vm.state.value.screen == RegistrationScreen && vm.state.value.districts.isNotEmpty() }
        frames()
        field(0).performTextInput("Оля")
        click("Выбери из списка")
        assertEquals(true, vm.state.value.sheetOpen)
        // field(2) is the search box in the open sheet. The partial query narrows the list, so a
        // district that does not match disappears.
        field(2).performTextInput("хамов")
        frames()
        rule.onNodeWithText("Арбат").assertDoesNotExist()
        click("Хамовники")
        assertEquals("Хамовники", vm.state.value.picked!!.name)
        // Only digits are typed. The field turns day, month and year into the year-month-day form
        // that is asserted.
        field(1).performTextInput("01051990")
        frames()
        click("Даю согласие на обработку персональных данных и принимаю правила клуба")
        click("Готово — к соседям")
        await { vm.state.value.screen == FeedTab }
        val me = vm.state.value.auth!!.me!!
        // The picked district has id 2 on the server.
        assertEquals(listOf("Оля", 2, "1990-05-01"), listOf(me.name, me.districtId, me.birthDate))
        // A fresh registration ends by offering the app lock.
        assertEquals(LockOffer, vm.state.value.lockState)
    }

    @Test
    fun theDistrictIsChosenWhenTheServerAsksForIt() {
        // This user has no district, so after sign-in the server asks for one and
        // EditorScreen(false) opens.
        start(signedInAs = server.addUser("Гена", districtId = null))
        await { vm.state.value.screen == EditorScreen(false) }
        frames()
        rule.onNodeWithText("Выбери свой район").assertExists()
        click("Выбери из списка")
        click("Сокол")
        click("Сохранить")
        await { vm.state.value.screen == FeedTab }
        assertEquals("Район сохранён", vm.state.value.toast)
        assertEquals(4, vm.state.value.auth!!.me!!.districtId)
    }

    @Test
    fun anIncompleteBirthDateIsRefusedAndAWholeOneSaved() {
        start(signedInAs = server.addUser("Женя", birthDate = null))
        await { vm.state.value.screen == BirthDateScreen }
        frames()
        // Day and month alone are too short, so saving fails with the format error.
        field(0).performTextInput("0105")
        click("Сохранить")
        await { vm.state.value.errors.isNotEmpty() }
        frames()
        rule.onNodeWithText("Дата в формате ГГГГ-ММ-ДД").assertExists()
        // The year is appended to the text already in the field, which makes 01051990.
        field(0).performTextInput("1990")
        frames()
        click("Сохранить")
        await { vm.state.value.screen == FeedTab }
        assertEquals("Сохранили", vm.state.value.toast)
        assertEquals("1990-05-01", vm.state.value.auth!!.me!!.birthDate)
    }
}
