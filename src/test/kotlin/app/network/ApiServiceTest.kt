/*
 * Exercises ApiService against the shared server: phone sign-in with a wrong and then a right
 * code, and the error an unreachable server gives.
 */
package app.network

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.Backend
import app.auth.SecureStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApiServiceTest {
    private val server = Backend.server
    /**
     * The service is given this store, so the test can read back the session it saves.
     */
    private val store = SecureStore(ApplicationProvider.getApplicationContext<Context>(), 1)
    private val api = ApiService(store)

    @Test
    fun phoneSignInStoresTheSessionThatLaterCallsCarry() = runBlocking {
        val phone = "+79995550001"
        assertTrue(api.startAuth(phone).ok)
        val wrong = try {
            // The wrong code is whichever of 0000 and 1111 differs from the one the server sent,
            // so it can never match.
            api.verifyAuth(phone, if (server.lastCode(phone) == "0000") "1111" else "0000"); null
        } catch (e: ServiceException) { e }
        assertNotNull("a wrong code is refused", wrong)
        assertTrue(wrong!!.status in 400..499)
        assertTrue(wrong.fieldErrors.containsKey("code"))

        val auth = api.verifyAuth(phone, server.lastCode(phone)!!)
        assertEquals(auth.token, store.getSession())
        // The next call goes out with the stored session: the server knows who asks.
        assertTrue(api.fetchAuthState().needRegistration)
    }

    @Test
    fun anUnreachableServerIsStatusZeroWithTheAppsMessage() = runBlocking {
        // The server is stopped only for this call; the finally block starts it again because the
        // other tests share it through Backend.
        server.stop()
        try {
            api.getRequest(5)
            fail("no server, no request")
        } catch (e: ServiceException) {
            assertEquals(0, e.status)
            assertEquals("Нет связи с сервером, попробуй ещё раз", e.message)
        } finally {
            server.start()
        }
    }
}
