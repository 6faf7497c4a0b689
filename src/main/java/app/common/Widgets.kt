package app.common

import O.p_2
import app.district.ui.DistrictUiHelpers
import ru.oblevan.app.api.DistrictDto

/** Text styles and the district field under the names the registration and profile screens use. */
object Widgets {
    @JvmStatic
    fun hintTextStyle(composer: p_2) = DistrictUiHelpers.hintTextStyle(composer)

    @JvmStatic
    fun subtitleTextStyle(composer: p_2) = DistrictUiHelpers.subtitleTextStyle(composer)

    @JvmStatic
    fun DistrictCard(
        label: String, district: DistrictDto?, error: String?, hint: String?, modifier: a0.p_2?, onClick: () -> Any?,
        composer: p_2, changed: Int, defaults: Int
    ) = DistrictUiHelpers.DistrictCard(label, district, error, hint, modifier, onClick, composer, changed, defaults)
}
