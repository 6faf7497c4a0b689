/*
 * No-op callbacks: a() always returns Unit and h always returns null whatever it is given, so
 * selector never changes the behaviour.
 */
package B3;

import kotlin.Unit;

/** R8-merged app lambdas; selector 8 = the photo loader's default (no photo), 9 = a click that does nothing, 12 = the biometric prompt's error callback (nothing to do). */
public final class p_2 implements R2.a_2, R2.e_2 {
    public final int selector;

    public p_2(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object a() {
        return Unit.INSTANCE;
    }

    @Override
    public final Object h(Object url, Object continuation) {
        return null;
    }
}
