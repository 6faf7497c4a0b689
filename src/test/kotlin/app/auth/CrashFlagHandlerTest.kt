/*
 * Checks that CrashFlagHandler writes the crashed flag before handing the crash to the previous
 * handler, and passes that handler the same thread and exception.
 */
package app.auth

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CrashFlagHandlerTest {
    @Test
    fun flagIsWrittenBeforeThePreviousHandlerRuns() {
        val prefs = ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences("oblevan_metrics", Context.MODE_PRIVATE)
        val seen = mutableListOf<Any>()
        val previous = Thread.UncaughtExceptionHandler { t, e ->
            seen += prefs.getBoolean("crashed", false)
            seen += t
            seen += e
        }
        val boom = IllegalStateException("boom")
        CrashFlagHandler(prefs, previous).uncaughtException(Thread.currentThread(), boom)
        assertEquals(3, seen.size)
        // seen[0] is the flag as the previous handler read it, so true shows the write happened
        // first.
        assertEquals(true, seen[0])
        assertSame(Thread.currentThread(), seen[1])
        assertSame(boom, seen[2])
        assertTrue(prefs.getBoolean("crashed", false))
    }
}
