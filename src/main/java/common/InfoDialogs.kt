/*
 * Shows a one-button information dialog with Compose's AlertDialog.
 */
package common

import O.p_2
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.district.ui.compose

object InfoDialogs {
    /** A dialog with [title], [text] and one button [confirm]; dismissing it calls [onDismiss]. */
    @JvmStatic
    fun showInfo(title: String, text: String, confirm: String, onConfirm: R2.a_2, onDismiss: R2.a_2, composer: p_2, changed: Int) =
        composer.compose {
            // The button only calls onConfirm, and onDismiss runs on a dismiss request such as
            // back or a tap outside; the dialog stays while showInfo is still called, so hiding it
            // is the caller's job in both callbacks.
            AlertDialog(
                onDismissRequest = { onDismiss.a() },
                confirmButton = { TextButton({ onConfirm.a() }) { Text(confirm) } },
                title = { Text(title) },
                text = { Text(text) },
            )
        }
}
