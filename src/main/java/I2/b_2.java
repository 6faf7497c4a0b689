/*
 * Reruns previewPlaceholder with the composer it is handed and the flags stored at construction.
 */
package I2;

import kotlin.Unit;

/** Restart lambda of UiComponentsKt.previewPlaceholder (kind 2). */
public final class b_2 implements R2.e_2 {
    public final int changed;
    public final int kind;

    public b_2(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // changed | 1 sets the lowest bit before the flags go to O.d_2.T, so stored flags of 4 are
        // passed as 5.
        app.profile.UiComponentsKt.previewPlaceholder(O.d_2.T(changed | 1), (O.p_2) composer);
        return Unit.INSTANCE;
    }
}
