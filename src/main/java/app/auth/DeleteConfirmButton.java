/*
 * h either skips all work or builds the button. It reads a stored AuthActionLambda from p, makes a
 * new one when needed, and passes it with deleteConfirmLambda to K.T_2.d.
 */
package app.auth;

import app.profile.AuthActionLambda;
import app.profile.ComposableLambdas;
import kotlin.Unit;

/**
 * The confirm button of a delete dialog: «Удалить» runs AuthActionLambda of the same kind, which
 * closes the dialog (dialogState) and deletes the account (2) or the profile photo (any other).
 */
public final class DeleteConfirmButton implements R2.e_2 {
    public final AppViewModel viewModel;
    public final O.b0_2 dialogState;
    public final int kind;

    public DeleteConfirmButton(AppViewModel viewModel, O.b0_2 dialogState, int kind) {
        this.viewModel = viewModel;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        O.p_2 p = (O.p_2) obj;
        // Everything is skipped only when the low two bits of obj2 equal 2 and p.x() holds. For
        // example, 6 & 3 = 2 can skip, while 3 & 3 = 3 always builds.
        if ((((Number) obj2).intValue() & 3) == 2 && p.x()) {
            p.L();
        } else {
            p.R(1988848115);
            // The bitwise | makes both p.h and p.f run every time, even when the first one already
            // returned true.
            boolean changed = p.h(this.viewModel) | p.f(this.dialogState);
            Object cached = p.G();
            // A new lambda is made only on a reported change or when p.G() yields O.l_2.a;
            // otherwise the stored one is reused.
            if (changed || cached == O.l_2.a) {
                cached = new AuthActionLambda(this.viewModel, this.dialogState, this.kind);
                p.b0(cached);
            }
            p.p(false);
            K.T_2.d(cached, null, false, null, null, null, ComposableLambdas.deleteConfirmLambda, p, 805306368);
        }
        return Unit.INSTANCE;
    }
}
