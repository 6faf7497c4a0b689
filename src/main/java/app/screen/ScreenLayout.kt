/*
 * Draws a screen's head as one row: an optional «Назад» text, then a column with the title and
 * optional subtitle that takes the remaining width, then an optional link. Each text calls its
 * callback only when that callback is non-null.
 */
package app.screen

import O.p_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.district.ui.compose

/**
 * A screen's head: «Назад» (onBack) when [showBack], the title and subtitle, and [action] as a link (onAction).
 * Only ScreenWrapper, its restart lambda, calls it.
 */
fun ScreenLayout(
    title: String, subtitle: String?, showBack: Boolean, action: Any?, onBack: R2.c_2?, onAction: R2.a_2?,
    labeledIcon: E2.j_2?, composer: p_2, changed: Int, changed1: Int
) = composer.compose {
    Row(verticalAlignment = Alignment.CenterVertically) {
        if (showBack) Text("Назад", Modifier.clickable { onBack?.i(Unit) })
        Column(Modifier.weight(1f)) {
            Text(title)
            if (subtitle != null) Text(subtitle)
        }
        // Only a String action is drawn, so null or any other value leaves the row without a link.
        if (action is String) Text(action, Modifier.clickable { onAction?.a() })
    }
}
