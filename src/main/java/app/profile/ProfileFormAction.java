/*
 * Runs one of two form callbacks, chosen by branch, which is fixed by the constructor used. Branch
 * 0 fills two text holders from a picked option. Branch 1 reads the form holders and starts a
 * registration job on the view model's scope. Every call to a() returns Unit.
 */
package app.profile;

import app.auth.AppViewModel;
import app.auth.RegisterFlow;
import app.auth.UiState;
import app.district.ui.ScreenHelpersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ProfileFormAction implements R2.a_2 {
    /**
     * Holds the AppViewModel when branch is 1 and the UiState when branch is 0; a() casts it
     * according to branch.
     */
    public final Object source;

    public final int branch;

    /**
     * A String option in branch 0, but a holder of a Boolean in branch 1, which is read through
     * getValue().
     */
    public final Object flagState;

    public final O.b0_2 nameState;

    public final O.b0_2 birthState;

    public ProfileFormAction(AppViewModel source, O.b0_2 nameState, O.b0_2 birthState, O.b0_2 flagState) {
        this.branch = 1;
        this.source = source;
        this.nameState = nameState;
        this.birthState = birthState;
        this.flagState = flagState;
    }

    public ProfileFormAction(UiState source, String str, O.b0_2 nameState, O.b0_2 birthState) {
        this.branch = 0;
        this.source = source;
        this.flagState = str;
        this.nameState = nameState;
        this.birthState = birthState;
    }

    @Override
    public final Object a() {
        Object unit;
        switch (this.branch) {
            case 0:
                UiState uiState = (UiState) this.source;
                // While the state is busy, the call changes nothing and still returns Unit.
                if (!uiState.busy) {
                    O.b0_2 mutableState = this.nameState;
                    String str = (String) this.flagState;
                    mutableState.setValue(str);
                    // Option "give" always maps to "kids"; any other option takes F2.l_2.N0 over
                    // the key set of authErrors().
                    String string = Intrinsics.areEqual(str, "give") ? "kids" : ((String) F2.l_2.N0((Iterable) uiState.authErrors().keySet()));
                    this.birthState.setValue(string);
                }
                unit = Unit.INSTANCE;
                break;
            default:
                String str1 = (String) this.nameState.getValue();
                String value = (String) this.birthState.getValue();
                String formatDate8 = ScreenHelpersKt.formatDate8(value);
                boolean zBooleanValue = ((Boolean) ((O.b0_2) this.flagState).getValue()).booleanValue();
                AppViewModel appViewModel = (AppViewModel) this.source;
                // getClass() throws NullPointerException on a null view model, so that case fails
                // before any job is built.
                appViewModel.getClass();
                Intrinsics.checkNotNullParameter(str1, "name");
                Intrinsics.checkNotNullParameter(formatDate8, "birthIso");
                d3.z_2.s(appViewModel.scope, null, new RegisterFlow(appViewModel, str1, formatDate8, zBooleanValue), 3);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
