package app.navigation

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import app.auth.AppViewModel
import app.auth.PhotoPickerCallback
import app.io.ContentReader

/** The activity's photo picker and camera, for the view model; attached while the activity lives. */
class Navigator(@JvmField val activity: FragmentActivity, @JvmField val viewModel: AppViewModel) {
    /** A profile photo from the gallery. */
    @JvmField val pickMediaLauncher = e.g_2(activity.registerForActivityResult(ActivityResultContracts.PickVisualMedia(), callback(0)))

    /** Photos of a new request. */
    @JvmField val requestPhotoLauncher = e.g_2(activity.registerForActivityResult(ActivityResultContracts.PickVisualMedia(), callback(1)))

    /** A profile photo from the camera, written to [pendingUri]. */
    @JvmField val takePictureLauncher = e.g_2(activity.registerForActivityResult(ActivityResultContracts.TakePicture(), callback(2)))

    /** The file the camera writes the shot to. */
    @JvmField var pendingUri: Uri? = null

    @Suppress("UNCHECKED_CAST")
    private fun <T> callback(kind: Int) = PhotoPickerCallback(this, kind) as ActivityResultCallback<T>

    companion object {
        @JvmStatic
        fun readUri(navigator: Navigator, uri: Uri): ByteArray = ContentReader.read(navigator.activity.contentResolver, uri)
    }
}
