/*
 * Turns a picked or captured photo Uri into bytes and starts the profile photo upload.
 * PhotoUriLoader reads the bytes off the main thread. The fixed camera capture file in the cache
 * directory is deleted once reading returns. A null read shows a toast instead of uploading.
 */
package app.auth

import android.net.Uri
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.navigation.Navigator

class UploadProfilePhotoFromUriJob(private val host: Navigator, private val uri: Uri) : suspend () -> Any? {

    override suspend fun invoke() {
        // Reading the Uri is blocking I/O, so it runs on Dispatchers.IO.
        val bytes = withContext(Dispatchers.IO) {
            (PhotoUriLoader(host, uri, null) as suspend CoroutineScope.() -> ByteArray?).invoke(this)
        }
        // Remove the temporary camera capture
        File(host.activity.cacheDir, "camera/shot.jpg").delete()

        // The view model comes from the Navigator host, and the upload is launched in that same
        // view model's scope.
        val viewModel = host.viewModel
        // The camera file is deleted before this check, on both the null and success paths.
        if (bytes == null) {
            viewModel.state.update { it.copy(toast = "Не получилось открыть фото") }
        } else {
            // Launched in the view model scope, so invoke returns without waiting for the upload.
            viewModel.scope.launch { UploadProfilePhotoJob(viewModel, bytes).invoke() }
        }
    }
}
