/*
 * Runs when the save button fires. It sets the saved flag, reads the four field holders, and
 * reformats the birth date through ScreenHelpersKt.formatDate. It then hands d3.z_2.s the view
 * model's scope and a new SaveProfileJob built from those values.
 */
package app.profile;

import app.auth.AppViewModel;
import app.auth.SaveProfileJob;
import app.district.ui.ScreenHelpersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SaveProfileAction implements R2.a_2 {
    public final O.b0_2 $about$delegate;
    public final O.b0_2 $birthDate$delegate;
    public final O.b0_2 $email$delegate;
    public final O.b0_2 $name$delegate;
    public final O.b0_2 $saved$delegate;
    public final AppViewModel $viewModel;

    public SaveProfileAction(AppViewModel appViewModel, O.b0_2 mutableState, O.b0_2 mutableState2, O.b0_2 mutableState3, O.b0_2 mutableState4, O.b0_2 mutableState5) {
        this.$viewModel = appViewModel;
        this.$saved$delegate = mutableState;
        this.$name$delegate = mutableState2;
        this.$about$delegate = mutableState3;
        this.$birthDate$delegate = mutableState4;
        this.$email$delegate = mutableState5;
    }

    @Override
    public final Object a() {
        // The saved flag is set before the job is handed off. ProfileFormContent therefore also
        // checks busy and errors before showing its note.
        this.$saved$delegate.setValue(Boolean.TRUE);
        AppViewModel appViewModel = this.$viewModel;
        String name = (String) this.$name$delegate.getValue();
        String about = (String) this.$about$delegate.getValue();
        String formattedDate = ScreenHelpersKt.formatDate((String) this.$birthDate$delegate.getValue());
        // An empty formatted date becomes null, so a blank birth date reaches the job as null.
        // Email, by contrast, is passed as is, even when empty.
        String str = formattedDate.length() == 0 ? null : formattedDate;
        String email = (String) this.$email$delegate.getValue();
        appViewModel.getClass();
        // A null name or about throws here, before any job is created; email and the date are not
        // checked.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(about, "about");
        d3.z_2.s(appViewModel.scope, null, new SaveProfileJob(appViewModel, name, about, email, str), 3);
        return Unit.INSTANCE;
    }
}
