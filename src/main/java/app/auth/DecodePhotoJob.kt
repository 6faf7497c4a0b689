package app.auth

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.navigation.Navigator

class DecodePhotoJob(private val host: Navigator, private val uri: Uri) : suspend () -> Any? {

    override suspend fun invoke() {
        // Read failures come back inside a Result instead of being thrown here.
        val result = withContext(Dispatchers.IO) {
            ContentReadCoroutine(host, uri).invoke()
        }
        val viewModel = host.c as AuthViewModel
        // An exception without a message falls back to the generic text; AddPhoto runs detached.
        result.fold(
            onSuccess = { bytes -> viewModel.scope.launch { AddPhoto(viewModel, bytes).invoke() } },
            onFailure = { e -> viewModel.showMessage(e.message ?: "Не получилось открыть фото") }
        )
    }
}
