/*
 * Runs one of three profile actions, chosen by variant. Variants 0 and 1 file a report on the
 * user's id with a fixed text; variant 1 passes true where variant 0 passes false. Any other value
 * blocks the user. Every branch first sets dialogState to false, then calls the shared
 * AppViewModel, and returns Unit.
 */
package app.profile;

import app.auth.AppViewModel;

import ru.oblevan.app.api.UserDto;
import kotlin.Unit;

public final class ComplaintClickAction implements R2.a_2 {
    /**
     * Selects the branch in a(). Every value other than 0 and 1 falls to blocking.
     */
    public final int variant;
    public final AppViewModel presenter;
    public final O.b0_2 dialogState;
    public final UserDto user;

    public ComplaintClickAction(AppViewModel appViewModel, UserDto userDto, O.b0_2 dialogVisible, int variant) {
        this.variant = variant;
        this.presenter = appViewModel;
        this.user = userDto;
        this.dialogState = dialogVisible;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                // The dialog is hidden before the request is sent, so it is already closed even if
                // sendReport throws.
                this.dialogState.setValue(Boolean.FALSE);
                AppViewModel viewModel = this.presenter;
                Long userId = this.user.id;
                viewModel.sendReport(userId, null, "Жалоба из приложения", false);
                return Unit.INSTANCE;
            }
            case 1: {
                this.dialogState.setValue(Boolean.FALSE);
                AppViewModel viewModel = this.presenter;
                Long userId = this.user.id;
                viewModel.sendReport(userId, null, "Жалоба на фото из приложения", true);
                return Unit.INSTANCE;
            }
            default:
                this.dialogState.setValue(Boolean.FALSE);
                this.presenter.blockUser(this.user);
                return Unit.INSTANCE;
        }
    }
}
