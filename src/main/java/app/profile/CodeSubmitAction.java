package app.profile;

import app.district.ui.ScreenHelpersKt;
import kotlin.Unit;

/**
 * Coroutine step that hands the entered code to onSubmit. n always returns Unit.INSTANCE and never
 * COROUTINE_SUSPENDED, so each run finishes in a single call.
 */
public final class CodeSubmitAction extends K2.j_2 implements R2.e_2 {
    public final R2.c_2 onSubmit;
    public final O.b0_2 codeState;

    public CodeSubmitAction(R2.c_2 function1, O.b0_2 mutableState, I2.d_2 continuation) {
        super(2, continuation);
        this.onSubmit = function1;
        this.codeState = mutableState;
    }

    @Override
    public final Object h(Object scope, Object obj) {
        d3.x_2 coroutineScope = (d3.x_2) scope;
        CodeSubmitAction codeSubmitAction = (CodeSubmitAction) k((I2.d_2) obj, coroutineScope);
        Unit unit = Unit.INSTANCE;
        codeSubmitAction.n(unit);
        return unit;
    }

    /**
     * Each call builds a fresh instance bound to the given continuation. The second argument is
     * ignored.
     */
    @Override
    public final I2.d_2 k(I2.d_2 continuation, Object obj) {
        return new CodeSubmitAction(this.onSubmit, this.codeState, continuation);
    }

    @Override
    public final Object n(Object obj) {
        ScreenHelpersKt.throwIfFailed(obj);
        // Submits only once the entered code is complete (four characters).
        if (((String) this.codeState.getValue()).length() == 4) {
            this.onSubmit.i((String) this.codeState.getValue());
        }
        return Unit.INSTANCE;
    }
}
