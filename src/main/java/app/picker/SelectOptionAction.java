/*
 * Invoking it writes the stored key into the stored state through setValue and returns Unit; both
 * are fixed at construction, so one instance always writes the same key.
 */
package app.picker;

import kotlin.Unit;

/** An option chip's click: the picked key goes into the state. */
public final class SelectOptionAction implements R2.a_2 {
    public final String key;
    public final O.b0_2 state;

    public SelectOptionAction(String key, O.b0_2 state) {
        this.key = key;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.key);
        return Unit.INSTANCE;
    }
}
