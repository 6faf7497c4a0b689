/*
 * Keeps every argument of one DistrictCard call and replays it when invoked with a composer.
 * changed is passed with its low bit set, so 6 becomes 7 and 7 stays 7. defaults is passed as
 * stored.
 */
package app.profile;

import ru.oblevan.app.api.DistrictDto;
import app.district.ui.DistrictUiHelpers;
import kotlin.Unit;

/**
 * Composable content that renders the district card with the captured arguments.
 */
public final class DistrictFieldRestart implements R2.e_2 {
    public final String title;
    public final DistrictDto district;
    public final String label;
    public final String hint;
    public final a0.p_2 modifier;
    public final R2.a_2 onClick;
    /**
     * changed and defaults are the caller's flag ints. changed is passed on with its low bit
     * forced on, and defaults goes through unchanged.
     */
    public final int changed;
    public final int defaults;

    /**
     * str, str2 and str3 map to title, label and hint, in that order.
     */
    public DistrictFieldRestart(String str, DistrictDto districtDto, String str2, String str3, a0.p_2 modifier, R2.a_2 action, int i, int i2) {
        this.title = str;
        this.district = districtDto;
        this.label = str2;
        this.hint = str3;
        this.modifier = modifier;
        this.onClick = action;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // obj2 is cast to Integer only so that a wrong type throws ClassCastException and null
        // throws NullPointerException; its value is not used.
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).getClass();
        // title, label and hint are all strings, so swapping them still compiles. Keep the order
        // DistrictCard expects.
        DistrictUiHelpers.DistrictCard(this.title, this.district, this.label, this.hint, this.modifier, this.onClick, composer, O.d_2.T(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
