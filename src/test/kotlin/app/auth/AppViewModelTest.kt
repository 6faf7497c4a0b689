package app.auth

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.Backend
import app.appViewModel
import app.awaitUntil
import kotlinx.coroutines.launch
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
import ru.oblevan.app.api.DistrictDto
import ru.oblevan.app.api.RequestDto
import ru.oblevan.app.api.UserDto

@RunWith(RobolectricTestRunner::class)
class AppViewModelTest {
    private val server = Backend.server
    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun signedInAs(userId: Long): AppViewModel {
        SecureStore(context, 1).saveSession(server.tokenFor(userId))
        val vm = appViewModel()
        awaitUntil { vm.state.value.screen == FeedTab && vm.state.value.feed != null }
        return vm
    }

    private fun AppViewModel.run(job: suspend () -> Any?) {
        scope.launch { job() }
    }

    private fun feedIds(vm: AppViewModel) = vm.state.value.feed!!.requests.map { (it as RequestDto).id }

    @Test
    fun signInByCodeLeadsToRegistrationThenTheFeed() {
        val vm = appViewModel()
        awaitUntil { vm.state.value.screen == DefaultScreen }
        val phone = "+79995550101"
        vm.run(DeleteAndSyncJob(vm, phone))
        awaitUntil { vm.state.value.screen == CodeScreen(phone) }
        vm.run(SignInJob(vm, phone, "ab" + server.lastCode(phone)))
        awaitUntil { vm.state.value.screen == RegistrationScreen && vm.state.value.districts.isNotEmpty() }

        vm.run(ResolveAuthToken(vm, "Оля", "1990-05-01", true))
        awaitUntil { vm.state.value.errors.isNotEmpty() }
        assertTrue("no district picked", vm.state.value.errors.containsKey("districtId"))
        vm.pick(vm.state.value.districts.first() as DistrictDto)
        vm.run(ResolveAuthToken(vm, "Оля", "1990-05-01", true))
        awaitUntil { vm.state.value.screen == FeedTab }
        assertEquals("Оля", vm.state.value.auth!!.me!!.name)
        assertEquals(LockOffer, vm.state.value.lockState)
    }

    @Test
    fun aKnownNumberSignsInToTheFeed() {
        val vm = appViewModel()
        awaitUntil { vm.state.value.screen == DefaultScreen }
        vm.run(FetchUserByName(vm, "+79990000002"))
        awaitUntil { server.lastCode("+79990000002") != null }
        vm.run(SignInJob(vm, "+79990000002", "0000".takeIf { it != server.lastCode("+79990000002") } ?: "1111"))
        awaitUntil { vm.state.value.errors.isNotEmpty() || vm.state.value.toast != null }
        assertEquals(DefaultScreen, vm.state.value.screen)
        vm.run(SignInJob(vm, "+79990000002", server.lastCode("+79990000002")!!))
        awaitUntil { vm.state.value.screen == FeedTab }
        assertTrue(vm.state.value.auth!!.loggedIn)
    }

    @Test
    fun feedLoadsMoreAndFilters() {
        val author = server.addUser("Лена")
        repeat(25) { server.addRequest(author, "Просьба $it", category = if (it == 0) "pets" else "help") }
        val vm = signedInAs(author)
        assertEquals(20, vm.state.value.feed!!.requests.size)
        assertTrue(vm.state.value.feed!!.hasMore)
        vm.loadMoreFeed()
        awaitUntil { vm.state.value.feed!!.requests.size > 20 }
        assertEquals(feedIds(vm).size, feedIds(vm).toSet().size)

        vm.setFilter("pets")
        awaitUntil { vm.state.value.feed != null }
        assertTrue(vm.state.value.feed!!.requests.all { (it as RequestDto).category == "pets" })
    }

    @Test
    fun neighboursAndAMembersProfile() {
        val vm = signedInAs(1)
        vm.navigate(NeighborsTab)
        awaitUntil { vm.state.value.members != null }
        val boris = vm.state.value.members!!.members.map { it as UserDto }.first { it.id == 2L }
        vm.openMember(boris)
        awaitUntil { vm.state.value.member != null }
        assertEquals(MemberScreen(2), vm.state.value.screen)
        assertTrue(vm.state.value.member!!.requests.isNotEmpty())
        assertTrue(vm.popScreen())
        assertEquals(NeighborsTab, vm.state.value.screen)
    }

    @Test
    fun aComplaintIsSentAndAHiddenNeighbourLeavesTheFeed() {
        val me = server.addUser("Ира")
        val other = server.addUser("Петя")
        server.addRequest(other, "Отдам стул", type = "give", category = "furniture")
        val vm = signedInAs(me)
        val theirs = vm.state.value.feed!!.requests.map { it as RequestDto }.first { it.author.id == other }

        vm.startSession(other, theirs.id, "Жалоба из приложения", false)
        awaitUntil { vm.state.value.toast != null }
        assertTrue(server.reports.any { it["requestId"]?.jsonPrimitive?.content == theirs.id.toString() })

        vm.selectUser(theirs.author)
        awaitUntil { vm.state.value.toast == "Готово, скрыли" }
        awaitUntil { vm.state.value.feed != null && theirs.id !in feedIds(vm) }
    }

    @Test
    fun pinIsSetUnlocksAndFiveWrongEntriesSignOut() {
        val vm = signedInAs(1)
        vm.showPinPrompt(PinSetupState(7, false))
        vm.submitPin("1234")
        vm.submitPin("4321")
        assertEquals(PinSetupState(0, false), vm.state.value.lockState)
        vm.submitPin("1234")
        vm.submitPin("1234")
        assertTrue(vm.securityManager.isLockEnabled())
        assertEquals(null, vm.state.value.lockState)

        vm.showPinPrompt(PinUnlock(null))
        vm.submitPin("1234")
        assertEquals(null, vm.state.value.lockState)

        vm.showPinPrompt(PinUnlock(null))
        repeat(4) { vm.submitPin("0000") }
        assertEquals(PinUnlock("Неверный PIN. Осталось попыток: 1"), vm.state.value.lockState)
        vm.submitPin("0000")
        awaitUntil { vm.state.value.screen == DefaultScreen }
        assertFalse(vm.securityManager.isLockEnabled())
    }

    @Test
    fun analyticsGoOutInBatchesOfAtMostTwenty() {
        val vm = appViewModel()
        awaitUntil { vm.state.value.screen == DefaultScreen }
        val before = server.events.size
        repeat(25) { vm.trackEvent("tap_$it", null) }
        vm.resetEventJob()
        awaitUntil { server.events.size > before }
        val batches = server.events.drop(before).map { it["events"]!!.jsonArray }
        assertTrue(batches.all { it.size <= 20 })
        assertTrue(batches.flatten().any { it.jsonObject["name"]!!.jsonPrimitive.content.startsWith("tap_") })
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
        prefs.edit().putBoolean("crashed", true).commit()
        app.onCreate()
        awaitUntil { count("crash") == crashes + 1 }
        assertFalse(prefs.getBoolean("crashed", false))
        assertEquals(launches + 1, count("first_launch"))
    }
}
