/*
 * Stores a title, a subtitle and two flag values. When invoked with a composer, it passes them to
 * UiComponentsKt.messageWithDetails, with the changed flags ORed with 1 and run through O.d_2.T
 * and the default flags unchanged.
 */
package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelBlock implements Function2 {
    public final String title;
    public final String subtitle;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The two flag ints come before the strings in the parameter list, unlike the field order, so
     * callers must pass them first.
     */
    public LabelBlock(int i, int i2, String str, String str2) {
        this.title = str;
        this.subtitle = str2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        O.p_2 composer = (O.p_2) o;
        ((Integer) o2).getClass();
        int changed = O.d_2.T(this.changedFlags | 1);
        UiComponentsKt.messageWithDetails(title, subtitle, composer, changed, defaultFlags);
        return Unit.INSTANCE;
    }
}
