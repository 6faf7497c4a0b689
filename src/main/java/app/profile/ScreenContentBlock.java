/*
 * Keeps the arguments for UiComponentsKt.selectableChip, namely a label, two booleans, a click
 * callback and two flag values, and replays the call when invoked with a composer. The changed
 * flags gain bit 1 and pass through O.d_2.T, while the default flags go through as stored. The
 * booleans fill the chip's second and third parameters in that order.
 */
package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentBlock implements Function2 {
    public final String title;
    public final boolean bold;
    public final boolean centered;
    public final Function0 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public ScreenContentBlock(String str, boolean z, boolean z2, Function0 function0, int i, int i2) {
        this.title = str;
        this.bold = z;
        this.centered = z2;
        this.onClick = function0;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        O.p_2 composer = (O.p_2) o;
        ((Integer) o2).getClass();
        int changed = O.d_2.T(this.changedFlags | 1);
        Function0 onClick = this.onClick;
        int defaults = this.defaultFlags;
        UiComponentsKt.selectableChip(title, bold, centered, onClick, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
