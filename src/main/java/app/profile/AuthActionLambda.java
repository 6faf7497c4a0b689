/*
 * Turns a click into a background request on AppViewModel. Each variant reads or resets one state
 * holder, builds one job object bound to the view model, and hands it to d3.z_2.s together with
 * the view model's scope. The phone variant puts a country code in front of the typed digits, and
 * the date variant reformats its input first. The two delete variants clear a Boolean flag before
 * their job is created.
 */
package app.profile;

import app.district.ui.ScreenHelpersKt;
import app.auth.AppViewModel;
import app.auth.RequestSmsCodeJob;
import app.auth.SubmitBirthDateJob;
import app.auth.DeleteAccountJob;
import app.auth.DeletePhotoJob;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Click actions that launch a view model job in its scope; {@code variant} picks the job.
 */
public final class AuthActionLambda implements R2.a_2 {
    public final int variant;
    /**
     * Holds a String for variants 0 and 1 and a Boolean for the other variants; the casts in a()
     * throw ClassCastException if the wrong kind of value is stored.
     */
    public final O.b0_2 digitsState;
    public final AppViewModel viewModel;

    public AuthActionLambda(AppViewModel viewModel, O.b0_2 mutableState, int i) {
        this.variant = i;
        this.viewModel = viewModel;
        this.digitsState = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            // Example: digits "9161234567" give phone "+79161234567", and empty digits give just
            // "+7".
            case 0:
                String digits = (String) this.digitsState.getValue();
                Intrinsics.checkNotNullParameter(digits, "digits");
                String phone = "+7".concat(digits);
                AppViewModel appViewModel = this.viewModel;
                // getClass() throws NullPointerException here when viewModel is null, before any
                // job is built.
                appViewModel.getClass();
                Intrinsics.checkNotNullParameter(phone, "phone");
                RequestSmsCodeJob deleteAndSyncJob = new RequestSmsCodeJob(appViewModel, phone);
                d3.z_2.s(appViewModel.scope, null, deleteAndSyncJob, 3);
                return Unit.INSTANCE;
            case 1:
                // The raw state string is passed through formatDate8 first. The result is what
                // SubmitBirthDateJob receives as its date argument.
                String dateIso = ScreenHelpersKt.formatDate8((String) this.digitsState.getValue());
                AppViewModel appViewModel2 = this.viewModel;
                appViewModel2.getClass();
                Intrinsics.checkNotNullParameter(dateIso, "iso");
                SubmitBirthDateJob loadTokenRequest = new SubmitBirthDateJob(appViewModel2, dateIso);
                d3.z_2.s(appViewModel2.scope, null, loadTokenRequest, 3);
                return Unit.INSTANCE;
            // The flag is cleared before the job is built, so it reads false as soon as this click
            // handler returns.
            case 2:
                this.digitsState.setValue(Boolean.FALSE);
                AppViewModel appViewModel3 = this.viewModel;
                appViewModel3.getClass();
                DeleteAccountJob profileRefreshJob = new DeleteAccountJob(appViewModel3);
                d3.z_2.s(appViewModel3.scope, null, profileRefreshJob, 3);
                return Unit.INSTANCE;
            // Any variant other than 0, 1 or 2 lands here.
            default:
                this.digitsState.setValue(Boolean.FALSE);
                AppViewModel appViewModel4 = this.viewModel;
                appViewModel4.getClass();
                DeletePhotoJob retryRunJob = new DeletePhotoJob(appViewModel4);
                d3.z_2.s(appViewModel4.scope, null, retryRunJob, 3);
                return Unit.INSTANCE;
        }
    }
}
