/*
 * Refreshes the biometric state on the view model once per call to h. h builds a fresh copy
 * through k with the given continuation and runs its n with Unit. n checks the resumed value
 * before calling refreshBiometric and returns Unit directly, so the whole body finishes within h.
 */
package app.profile;

import app.auth.AppViewModel;
import app.district.ui.ScreenHelpersKt;
import kotlin.Unit;

public final class RefreshBiometricCoroutine extends K2.j_2 implements R2.e_2 {
    public final AppViewModel $viewModel;

    public RefreshBiometricCoroutine(AppViewModel appViewModel, I2.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = appViewModel;
    }

    /**
     * Each call builds a fresh instance through k and runs its body once with unit as the resume
     * value, then returns unit.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        d3.x_2 scope = (d3.x_2) obj;
        RefreshBiometricCoroutine coroutine = (RefreshBiometricCoroutine) k((I2.d_2) obj2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final I2.d_2 k(I2.d_2 continuation, Object obj) {
        // Only the view model carries over; the obj argument is ignored, so the copy never holds
        // the scope it was given.
        return new RefreshBiometricCoroutine(this.$viewModel, continuation);
    }

    /**
     * The resume value is checked first, so a failure is rethrown before refreshBiometric runs.
     */
    @Override
    public final Object n(Object obj) {
        ScreenHelpersKt.throwIfFailed(obj);
        this.$viewModel.refreshBiometric();
        return Unit.INSTANCE;
    }
}
