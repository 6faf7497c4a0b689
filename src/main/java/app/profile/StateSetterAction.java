/*
 * Writes one fixed value into a state holder each time it is invoked. The value is chosen by the
 * index given at construction and never changes afterwards.
 */
package app.profile;

import app.district.ui.ScreenHelpersKt;
import functions.NoArgFunction;
import runtime.StateHolder;
import kotlin.Unit;

public final class StateSetterAction implements NoArgFunction {
    /**
     * Selects the write: 2 stores an empty string, 0, 3, 5, 8 and 10 store TRUE, and 1, 4, 6, 7, 9
     * and 11 store FALSE.
     */
    public final int index;
    public final StateHolder state;

    public StateSetterAction(StateHolder mutableState, int index) {
        this.index = index;
        this.state = mutableState;
    }

    @Override // NoArgFunction
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue("");
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Index 12 and every index outside 0 to 12, including negatives, go through
            // setBooleanState instead of setValue, with true for 12 and false for all the rest.
            case 12:
                ScreenHelpersKt.setBooleanState(this.state, true);
                return Unit.INSTANCE;
            default:
                ScreenHelpersKt.setBooleanState(this.state, false);
                return Unit.INSTANCE;
        }
    }
}
