/*
 * Turns one key or button press into an action on a shared O.b0_2 state. With caseIndex 0 it
 * submits the entered code through SignInJob. With caseIndex 1 it asks for a new SMS code through
 * ResendSmsCodeJob and sets the state to 60. Any other index edits the code string. Every path
 * returns Unit.INSTANCE.
 */
package app.profile;

import app.auth.AppViewModel;
import app.auth.ResendSmsCodeJob;
import app.auth.SignInJob;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class KeypadHandler implements R2.a_2 {
    public final int caseIndex;
    public final Object payload;
    public final String key;
    public final O.b0_2 state;

    /**
     * Both branches reached from this constructor cast payload to AppViewModel, so the caseIndex
     * given here must be 0 or 1.
     */
    public KeypadHandler(AppViewModel viewModel, String key, O.b0_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = viewModel;
        this.key = key;
        this.state = state;
    }

    /**
     * Fixes caseIndex to 2, so a() always takes the editing branch; payload is the callback for
     * the "bio" key and may be null.
     */
    public KeypadHandler(String key, R2.a_2 payload, O.b0_2 state) {
        this.caseIndex = 2;
        this.key = key;
        this.payload = payload;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0: {
                String value = (String) this.state.getValue();
                AppViewModel viewModel = (AppViewModel) this.payload;
                viewModel.getClass();
                String key = this.key;
                // Throws if the state holds null, so SignInJob is never built without a code.
                Intrinsics.checkNotNullParameter(value, "code");
                SignInJob job = new SignInJob(viewModel, key, value);
                d3.z_2.s(viewModel.scope, null, job, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                AppViewModel viewModel = (AppViewModel) this.payload;
                viewModel.getClass();
                String key = this.key;
                ResendSmsCodeJob request = new ResendSmsCodeJob(viewModel, key);
                d3.z_2.s(viewModel.scope, null, request, 3);
                // The state is set to 60 right after the job is handed to d3.z_2.s, not when the
                // job finishes.
                this.state.setValue(60);
                return Unit.INSTANCE;
            }
            default: {
                // "del" drops the last digit, "bio" runs the optional callback, any other key appends up to four digits
                String key = this.key;
                boolean isDelete = Intrinsics.areEqual(key, "del");
                O.b0_2 state = this.state;
                if (isDelete) {
                    String value = (String) state.getValue();
                    Intrinsics.checkNotNullParameter(value, "<this>");
                    // For "123", last is 2; for an empty string, last is -1 and is clamped to 0,
                    // so J0 never gets a negative argument.
                    int last = value.length() - 1;
                    state.setValue(a3.l_2.J0(value, last < 0 ? 0 : last));
                } else if (Intrinsics.areEqual(key, "bio")) {
                    R2.a_2 biometric = (R2.a_2) this.payload;
                    if (biometric != null) {
                        biometric.a();
                    }
                } else if (((String) state.getValue()).length() < 4) {
                    state.setValue((String) state.getValue() + key);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
