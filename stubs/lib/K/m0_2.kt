// Stand-in for the PopupPositionProvider of TooltipDefaults.rememberPlainTooltipPositionProvider(spacing): centred above the anchor, below it when there is no room.
package K

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

class m0_2(private val spacing: Int) : PopupPositionProvider {
    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize): IntOffset {
        val x = (anchorBounds.center.x - popupContentSize.width / 2).coerceIn(0, maxOf(0, windowSize.width - popupContentSize.width))
        val above = anchorBounds.top - spacing - popupContentSize.height
        return IntOffset(x, if (above >= 0) above else anchorBounds.bottom + spacing)
    }
}
