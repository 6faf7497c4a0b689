/*
 * Small callbacks for UiComponentsKt widgets: a pick that sends a fixed string, two that rerun a
 * widget with their stored arguments, and a focus listener that brings a text field into view.
 */
package Y3

import O.p_2
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.focus.FocusState
import app.profile.UiComponentsKt
import kotlinx.coroutines.launch

/** choiceGroup's picks: 5 picks the district, 6 the alternative (the city or region). */
class j_2(private val onPick: R2.c_2, private val kind: Int) : R2.a_2 {
    override fun a(): Any? {
        // Only kind 6 sends "city". Kind 5, and every other value, sends "district".
        onPick.i(if (kind == 6) "city" else "district")
        return Unit
    }
}

/** Restart lambda of UiComponentsKt.iconButton. */
class k_2(private val changed: Int, private val kind: Int, private val icon: n0.f_2, private val onClick: R2.a_2) : R2.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        // The composer comes from the first argument. changed or 1 sets the lowest flag bit before
        // the flags go to O.d_2.T.
        UiComponentsKt.iconButton(icon, onClick, p1 as p_2, O.d_2.T(changed or 1))
        return Unit
    }
}

/** Restart lambda of UiComponentsKt.selectableChip. */
class l_2(
    private val content: W.a_2, private val checked: Boolean, private val onChange: R2.c_2, private val error: String?,
    private val changed: Int
) : R2.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        UiComponentsKt.selectableChip(content, checked, onChange, error, p1 as p_2, O.d_2.T(changed or 1))
        return Unit
    }
}

/** A text field's focus change (kind 6): once focused, the field is brought into view. */
@OptIn(ExperimentalFoundationApi::class)
class C_2(private val scope: i3.c_2, private val kind: Int, private val requester: B.c_2) : R2.c_2 {
    override fun i(p1: Any?): Any? {
        // Losing focus does nothing. Each focus gain launches a new coroutine in scope, so
        // refocusing quickly can start several bringIntoView calls. requester.real() must yield a
        // BringIntoViewRequester, or the cast throws inside that coroutine.
        if ((p1 as FocusState).isFocused) {
            scope.launch { (requester.real() as BringIntoViewRequester).bringIntoView() }
        }
        return Unit
    }
}
