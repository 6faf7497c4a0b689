/*
 * Draws three rounded bars at 50, 90 and 70 percent of the width, each 14 dp high with 7 dp
 * corners and an 8 dp gap after it, the last one included. The bar colour comes from
 * ProfileColors.Border.
 */
package app.profile

import O.p_2
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.district.ui.compose

/** previewPlaceholder's card: grey bars where a loading item will stand. */
object PreviewContent {
    @JvmField
    val card = W.a_2(-1533849079, R2.f_2 { _, composer, _ ->
        (composer as p_2).compose {
            for (width in listOf(0.5f, 0.9f, 0.7f)) {
                Spacer(Modifier.fillMaxWidth(width).height(14.dp).background(Color(ProfileColors.Border.toULong()), RoundedCornerShape(7.dp)))
                Spacer(Modifier.height(8.dp))
            }
        }
        Unit
    }, true)
}
