// Stand-in for androidx.compose.foundation.layout.SizeKt (mangled size/height/width functions; Dp values arrive as plain floats).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import bridge.Bridge
import bridge.Mod

object c_2 {
    /** The fillMaxSize() modifier (FillWholeMaxSize). */
    @JvmField
    val b: ui.UiModifier = Mod.of(Modifier.fillMaxSize())

    /** fillMaxHeight(fraction); R8 dropped the constant fraction, taken as 0.85. */
    @JvmStatic
    fun b(m: Any?): ui.UiModifier = Mod.of(Bridge.mod(m).fillMaxHeight(0.85f))

    @JvmStatic
    fun c(m: Any?, fraction: Float): ui.UiModifier = Mod.of(Bridge.mod(m).fillMaxWidth(fraction))

    @JvmStatic
    fun d(m: Any?, height: Float): ui.UiModifier = Mod.of(Bridge.mod(m).height(height.dp))

    /** heightIn(min, max); NaN is Dp.Unspecified. */
    @JvmStatic
    fun e(m: Any?, min: Float, max: Float): ui.UiModifier = Mod.of(Bridge.mod(m).heightIn(Dp(min), Dp(max)))

    @JvmStatic
    fun h(m: Any?, size: Float): ui.UiModifier = Mod.of(Bridge.mod(m).size(size.dp))

    @JvmStatic
    fun i(m: Any?, width: Float, height: Float): ui.UiModifier = Mod.of(Bridge.mod(m).size(width.dp, height.dp))

    /** width(dp) on Modifier.Companion (receiver folded by R8). */
    @JvmStatic
    fun l(width: Float): ui.UiModifier = Mod.of(Modifier.width(width.dp))

    /** widthIn(max = ...) with min defaulted. */
    @JvmStatic
    fun m(m: Any?, max: Float): ui.UiModifier = Mod.of(Bridge.mod(m).widthIn(max = max.dp))

    /** wrapContentWidth(align). */
    @JvmStatic
    fun o(m: Any?, align: Any?): ui.UiModifier =
        Mod.of(Bridge.mod(m).wrapContentWidth(Bridge.unwrap(align) as Alignment.Horizontal))
}
