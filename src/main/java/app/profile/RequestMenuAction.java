/*
 * Carries out the choice made in a request's overflow menu: each branch first sets busyState to
 * false and then makes one call on the view model for the given request. Branch 0 and every value
 * outside 1 to 6 copy the request link. Branches 1, 4 and 5 send reports with fixed reason texts,
 * 2 and 6 block the author, and 3 starts closing the request.
 */
package app.profile;

import app.auth.AppViewModel;
import app.auth.CloseRequestJob;
import app.district.ui.ScreenHelpersKt;

import ru.oblevan.app.api.RequestDto;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class RequestMenuAction implements R2.a_2 {
    public final AppViewModel viewModel;

    public final int branch;

    public final RequestDto request;

    public final O.b0_2 busyState;

    /**
     * branch is stored as given and never checked, so a negative value also falls through to the
     * copy-link default.
     */
    public RequestMenuAction(AppViewModel viewModel, RequestDto request, O.b0_2 busyState, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
        this.request = request;
        this.busyState = busyState;
    }

    @Override
    public final Object a() {
        Object unit;
        switch (this.branch) {
            case 0:
                // The holder is reset before the call, so it is already false even if the call
                // that follows throws.
                Boolean valueOf5 = Boolean.FALSE;
                O.b0_2 mutableState5 = this.busyState;
                mutableState5.setValue(valueOf5);
                this.viewModel.copyRequestLink(this.request);
                unit = Unit.INSTANCE;
                break;
            case 1:
                O.b0_2 mutableState4 = this.busyState;
                mutableState4.setValue(Boolean.FALSE);
                // No author id is passed here, only the request id, and the last flag is false.
                this.viewModel.sendReport(null, this.request.id, "Нарушение правил бесплатной передачи", false);
                unit = Unit.INSTANCE;
                break;
            case 2:
                O.b0_2 mutableState3 = this.busyState;
                mutableState3.setValue(Boolean.FALSE);
                this.viewModel.blockUser(this.request.author);
                unit = Unit.INSTANCE;
                break;
            case 3:
                O.b0_2 mutableState2 = this.busyState;
                ScreenHelpersKt.setBooleanState(mutableState2, false);
                AppViewModel appViewModel = this.viewModel;
                appViewModel.getClass();
                RequestDto requestDto = this.request;
                Intrinsics.checkNotNullParameter(requestDto, "r");
                // Closing runs as a CloseRequestJob handed to d3.z_2.s with the view model's
                // scope, not as a direct view-model call.
                d3.z_2.s(appViewModel.scope, null, new CloseRequestJob(appViewModel, requestDto), 3);
                unit = Unit.INSTANCE;
                break;
            case 4:
                O.b0_2 mutableState1 = this.busyState;
                ScreenHelpersKt.setBooleanState(mutableState1, false);
                this.viewModel.sendReport(this.request.author.id, this.request.id, "Жалоба из приложения", false);
                unit = Unit.INSTANCE;
                break;
            case 5:
                O.b0_2 mutableState = this.busyState;
                ScreenHelpersKt.setBooleanState(mutableState, false);
                // The request id is null here and the final flag is true, unlike the other two
                // reports, which pass false.
                this.viewModel.sendReport(this.request.author.id, null, "Жалоба на фото из приложения", true);
                unit = Unit.INSTANCE;
                break;
            case 6:
                O.b0_2 mutableState7 = this.busyState;
                ScreenHelpersKt.setBooleanState(mutableState7, false);
                this.viewModel.blockUser(this.request.author);
                unit = Unit.INSTANCE;
                break;
            default:
                O.b0_2 mutableState6 = this.busyState;
                ScreenHelpersKt.setBooleanState(mutableState6, false);
                this.viewModel.copyRequestLink(this.request);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
