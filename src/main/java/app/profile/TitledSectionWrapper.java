/*
 * Stores a title, subtitle, modifier and flag set, and on h redraws them through U2.a_2.f.
 */
package app.profile;

import kotlin.Unit;

public final class TitledSectionWrapper implements R2.e_2 {
    public final String title;
    public final String subtitle;
    public final a0.p_2 modifier;
    public final int changed;

    public TitledSectionWrapper(String title, String subtitle, a0.p_2 modifier, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The 1 bit is forced on before O.d_2.T, so 0 becomes 1.
        int updatedFlags = O.d_2.T(this.changed | 1);
        U2.a_2.f(this.title, this.subtitle, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
