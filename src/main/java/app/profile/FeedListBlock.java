/*
 * Captures a user, a request list, a has-more flag, the UI state and the view model, and on
 * invocation passes them with the composer to ScreenHelpersKt.openRequestsSection. The second
 * invoke argument is only cast to Integer, and the flag value handed on is always O.d_2.T(1).
 */
package app.profile;

import app.auth.AppViewModel;
import app.auth.UiState;
import app.district.ui.ScreenHelpersKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ru.oblevan.app.api.UserDto;

public final class FeedListBlock implements Function2 {
    public final UserDto user;
    public final List items;
    public final boolean hasMore;
    public final UiState state;
    public final AppViewModel viewModel;

    public FeedListBlock(UserDto userDto, List list, boolean z, UiState uiState, AppViewModel appViewModel, int i) {
        this.user = userDto;
        this.items = list;
        this.hasMore = z;
        this.state = uiState;
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        O.p_2 composer = (O.p_2) o;
        ((Integer) o2).getClass();
        int changed = O.d_2.T(1);
        UiState state = this.state;
        AppViewModel viewModel = this.viewModel;
        ScreenHelpersKt.openRequestsSection(user, items, hasMore, state, viewModel, composer, changed);
        return Unit.INSTANCE;
    }
}
