/*
 * Drives the signed-in profile page end to end. Each test adds a user on the server, starts
 * MainActivity on ProfileTab through SignedInScreenTest.start and acts on the Compose tree. It
 * then waits with await until the server's record and the view model's auth state both show the
 * change. Photo tests feed picker and camera results back through the activity's Robolectric
 * shadow, and link tests read the next started activity through openedUri. The version test
 * changes a server setting and restores it in finally, whether or not the assertions pass.
 */
package ru.oblevan.app

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import app.auth.DefaultScreen
import app.auth.FeedTab
import app.auth.ProfileTab
import app.auth.SecureStore
import app.shows
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.net.URL
import java.util.concurrent.TimeUnit

class ProfileTest : SignedInScreenTest() {
    /**
     * Adds the user on the server, starts the app signed in as that user on the profile tab, and
     * returns the new id.
     */
    private fun user(name: String) = server.addUser(name).also { start(it, screen = ProfileTab) }

    /**
     * This is the signed-in user as the view model holds it. The double !! throws
     * NullPointerException while signed out, so it is only read after start.
     */
    private fun me() = vm.state.value.auth!!.me!!

    /** The picker or camera the app started answers with [data]. */
    private fun answer(data: Intent?) = scenario.onActivity {
        // This takes the launch the preceding click made, so it must follow the click that opened
        // the picker or camera.
        val started = shadowOf(it).nextStartedActivityForResult
        shadowOf(it).receiveResult(started.intent, Activity.RESULT_OK, data)
    }

    @Test
    fun theProfileIsEditedAndSaved() {
        val id = user("Лиза")
        rule.onNode(hasText("Лиза") and hasSetTextAction()).performTextReplacement("Лиза Котова")
        rule.onNode(hasText("Чем можешь помочь, что любишь") and hasSetTextAction()).performTextReplacement("Выгуляю собаку")
        click("Сохранить")
        // Both sides are awaited because the server record and the view model's copy may update on
        // different frames.
        await { server.users[id]!!.name == "Лиза Котова" && me().name == "Лиза Котова" }
        // One more frame lets the confirmation texts compose before they are counted.
        frames()
        assertEquals("Выгуляю собаку", server.users[id]!!.about)
        rule.onAllNodesWithText("Сохранили").assertCountEquals(2) // the form's note and the toast
    }

    @Test
    fun aPhotoFromTheGalleryBecomesTheProfilePhoto() {
        val id = user("Гоша")
        click("Добавить фото")
        click("Галерея")
        // Any readable file serves as the picked image, and its three bytes are compared after the
        // upload.
        val picked = File(context.cacheDir, "picked.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        answer(Intent().setData(Uri.fromFile(picked)))
        await { me().photo != null }
        // photo is a key into server.images, so matching bytes show the upload carried the file
        // unchanged.
        assertEquals(listOf<Byte>(1, 2, 3), server.images[server.users[id]!!.photo]!!.bytes.toList())
        assertEquals("Фото обновлено", vm.state.value.toast)
    }

    @Test
    fun aShotFromTheCameraBecomesTheProfilePhoto() {
        val id = user("Ника")
        click("Добавить фото")
        click("Камера")
        val shot = File(context.cacheDir, "camera/shot.jpg")
        // Before the camera answers, the view model already holds the content address it handed
        // out. That address maps to camera/shot.jpg in the cache directory, where the test then
        // writes what the camera would.
        assertEquals("content://ru.oblevan.app.photos/camera/shot.jpg", vm.navigation!!.pendingUri.toString())
        shot.writeBytes(byteArrayOf(4, 5, 6))
        // The camera returns no data, so the app reads the file behind pendingUri instead.
        answer(null)
        await { me().photo != null }
        assertEquals(listOf<Byte>(4, 5, 6), server.images[server.users[id]!!.photo]!!.bytes.toList())
        // After the upload the app deletes the captured file.
        assertFalse(shot.exists())
    }

    @Test
    fun theProfilePhotoIsDeletedAfterConfirming() {
        // The user is set up by hand rather than through user, so the photo exists before the page
        // first loads.
        val id = server.addUser("Зоя")
        server.users[id]!!.photo = server.storeImage(id, byteArrayOf(7), "image/jpeg")
        start(id, screen = ProfileTab)
        click("Удалить фото")
        // The first click only opens the confirmation, and this second one confirms it.
        click("Удалить")
        await { me().photo == null }
        assertNull(server.users[id]!!.photo)
        assertEquals("Фото удалено", vm.state.value.toast)
    }

    @Test
    fun theSmsSwitchSavesTheChoice() {
        val id = user("Ян")
        // Index 0 is the SMS switch. It starts on, so one click turns smsNotify off.
        switch(0).performClick()
        await { !me().smsNotify }
        assertFalse(server.users[id]!!.smsNotify)
    }

    @Test
    fun telegramIsLinkedThroughItsConfirmationAndUnlinked() {
        val id = user("Федя")
        switch(1).performClick()
        var link: String? = null
        // The Telegram switch opens an outside link, and openedUri is polled until the app has
        // started it.
        await { openedUri().also { link = it } != null }
        URL(link).readText() // confirmed in Telegram
        // This moves the main looper 2100 ms forward so the view model's poll of the pending link
        // gets to run.
        ShadowLooper.idleMainLooper(2_100, TimeUnit.MILLISECONDS)
        await { me().telegramLinked }
        assertEquals(true, server.users[id]!!.telegramLinked)

        // The profile tab is opened again so the switches are composed before the second click.
        vm.navigate(ProfileTab)
        frames()
        switch(1).performClick()
        await { !me().telegramLinked }
        assertFalse(server.users[id]!!.telegramLinked)
        assertEquals("Telegram отключён", vm.state.value.toast)
    }

    @Test
    fun logOutLeavesForTheSignInScreen() {
        user("Лев")
        click("Выйти")
        await { vm.state.value.screen == DefaultScreen }
        assertNull(SecureStore(context, 1).getSession())
    }

    @Test
    fun theAccountIsDeletedAfterConfirming() {
        val id = user("Ада")
        click("Удалить аккаунт")
        click("Удалить")
        await { vm.state.value.toast == "Аккаунт удалён" }
        assertFalse(server.users.containsKey(id))
        assertEquals(DefaultScreen, vm.state.value.screen)
    }

    @Test
    fun theExternalLinksOpen() {
        user("Ира")
        click("Политика")
        assertEquals("https://giveaway.example/privacy/", openedUri())
        click("Telegram-канал")
        assertEquals("https://t.me/giveaway_channel", openedUri())
    }

    @Test
    fun aNewerVersionShowsTheBannerUntilDismissed() {
        // A server version above the app's shows the update banner, and finally puts the version
        // back.
        server.setVersion(128, "1.28")
        try {
            start(server.addUser("Ник"), screen = FeedTab)
            await { rule.shows("Вышла новая версия 1.28") }
            // The dismiss text is matched only beside the banner text, so a same-worded node
            // elsewhere is not clicked.
            rule.onNode(hasText("Не сейчас") and hasAnySibling(hasText("Вышла новая версия 1.28"))).performClick()
            frames()
            assertNull(vm.state.value.appUpdate)
            rule.onAllNodesWithText("Вышла новая версия 1.28").assertCountEquals(0)
        } finally {
            server.setVersion(127, "1.27")
        }
    }
}
