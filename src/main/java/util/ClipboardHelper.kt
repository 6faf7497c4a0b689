/*
 * Puts a text on the clipboard and opens the system chooser to send it as plain text.
 */
package util

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent

/** Copies a request's link and offers it to the system share sheet. */
class ClipboardHelper(private val activity: Activity) {
    fun share(text: String) {
        (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("link", text))
        // The clipboard copy comes first, so the text stays copied even if the chooser is closed;
        // the chooser is given no title.
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        activity.startActivity(Intent.createChooser(send, null))
    }
}
