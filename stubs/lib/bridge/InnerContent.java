// Compose bridge: a real composable lambda handed to app code as a parameter (BasicTextField's innerTextField), seen there as R2.e_2.
package bridge;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class InnerContent implements R2.e_2, Real {
    private final Function2 real;

    InnerContent(Function2 real) { this.real = real; }

    @Override public Object real() { return real; }

    /** invoke(composer, changed) with the app's wrapper composer. */
    @Override
    public Object h(Object composer, Object changed) {
        O.p_2 w = (O.p_2) composer;
        Object r = real.invoke(w.unwrap(), changed);
        w.sync();
        return r;
    }
}
