/*
 * Reads the picked image's bytes off the main thread. It then either shows the read error or
 * starts AddRequestPhoto with those bytes.
 */
package app.auth

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.navigation.Navigator

class AddRequestPhotoFromUriJob(private val host: Navigator, private val uri: Uri) : suspend () -> Any? {

    override suspend fun invoke() {
        // Read failures come back inside a Result instead of being thrown here.
        val result = withContext(Dispatchers.IO) {
            (ContentReadCoroutine(host, uri, null) as suspend CoroutineScope.() -> E2.m_2).invoke(this).value
        }
        val viewModel = host.viewModel
        // An exception without a message falls back to the generic text; AddRequestPhoto runs detached.
        if (result is E2.l_2) viewModel.showMessage(result.exception.message ?: "Не получилось открыть фото")
        else viewModel.scope.launch { AddRequestPhoto(viewModel, result as ByteArray).invoke() }
    }
}
