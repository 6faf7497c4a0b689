/*
 * Maps a kind code to one action on a user. Kinds 0, 1 and any value outside 1 to 4 push that
 * user's MemberScreen. Kind 2 sends a report about the user, kind 3 sends a photo report, and kind
 * 4 blocks the user. It implements R2.a_2, whose a() only delegates to invoke().
 */
package app.profile;

import app.auth.AppViewModel;
import app.auth.MemberScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ru.oblevan.app.api.UserDto;

public final class ReportActionHandler implements R2.a_2 {
    public final int kind;
    public final AppViewModel viewModel;
    public final UserDto dto;

    public ReportActionHandler(AppViewModel appViewModel, UserDto userDto, int i) {
        this.kind = i;
        this.viewModel = appViewModel;
        this.dto = userDto;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit;
        switch (this.kind) {
            case 0:
                this.viewModel.pushScreen(new MemberScreen(this.dto.id), false);
                unit = Unit.INSTANCE;
                break;
            case 1:
                this.viewModel.pushScreen(new MemberScreen(this.dto.id), false);
                unit = Unit.INSTANCE;
                break;
            case 2:
                String str = "Жалоба из приложения";
                // Both report kinds pass the user's id, a null second argument and a fixed text.
                // The last flag is false here and true for the photo report.
                this.viewModel.sendReport(this.dto.id, null, str, false);
                unit = Unit.INSTANCE;
                break;
            case 3:
                String str2 = "Жалоба на фото из приложения";
                this.viewModel.sendReport(this.dto.id, null, str2, true);
                unit = Unit.INSTANCE;
                break;
            case 4:
                // Blocking is given the whole UserDto, while every other kind uses only its id.
                this.viewModel.blockUser(this.dto);
                unit = Unit.INSTANCE;
                break;
            default:
                this.viewModel.pushScreen(new MemberScreen(this.dto.id), false);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
