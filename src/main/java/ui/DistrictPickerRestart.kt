/*
 * Records districtPickerSheet's arguments so it can be called again.
 */
package ui

import O.p_2
import app.district.ui.districtPickerSheet
import ru.oblevan.app.api.DistrictDto

/** Restart lambda of districtPickerSheet: draws it again with the recorded arguments. */
class DistrictPickerRestart(
    private val all: List<DistrictDto>, private val selected: DistrictDto?, private val onPick: (DistrictDto) -> Unit,
    private val onClose: () -> Unit, private val query: String?, private val changed: Int
) : R2.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        // The changed word gets its low bit set before O.d_2.T, so 0 becomes 1; the other
        // arguments go back as recorded.
        districtPickerSheet(all, selected, onPick, onClose, query, p1 as p_2, O.d_2.T(changed or 1))
        return Unit
    }
}
