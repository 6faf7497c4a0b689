/*
 * Holds a width and a modifier. When invoked with a composer, it passes them to
 * UiComponentsKt.avatarPlaceholder along with O.d_2.T(7) as the flag value.
 */
package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizedBlock implements Function2 {
    public final float width;
    public final a0.p_2 modifier;

    public SizedBlock(float f, a0.p_2 modifier, int i) {
        this.width = f;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        O.p_2 composer = (O.p_2) o;
        ((Integer) o2).getClass();
        // Unlike the other blocks here, this flag value is the constant 7 rather than being
        // derived from stored flags.
        int changed = O.d_2.T(7);
        UiComponentsKt.avatarPlaceholder(width, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
