/*
 * Runs a one-step suspend body on a String: h builds a fresh instance through k and starts it with
 * n(Unit.INSTANCE), and n only passes the incoming result to ScreenHelpersKt.throwIfFailed.
 */
package app.profile;

import app.district.ui.ScreenHelpersKt;
import kotlin.Unit;

public final class CodeSubmitContinuation extends K2.j_2 implements R2.e_2 {
    @Override
    public final Object h(Object input, Object completion) {
        String code = (String) input;
        ((CodeSubmitContinuation) k((I2.d_2) completion, code)).n(Unit.INSTANCE);
        return null;
    }

    @Override
    public final I2.d_2 k(I2.d_2 completion, Object value) {
        // Each call builds a new instance with arity 2 and the given completion; the value
        // argument is not stored.
        return new CodeSubmitContinuation(2, completion);
    }

    @Override
    public final Object n(Object result) {
        ScreenHelpersKt.throwIfFailed(result);
        return null;
    }

    public CodeSubmitContinuation(int i, I2.d_2 completion) {
        super(i, completion);
    }
}
