/*
 * Holds the arguments of one request-card call and replays them through U2.a_2.c when h is
 * invoked.
 */
package app.profile;

import app.auth.AppViewModel;
import app.auth.UiState;

import ru.oblevan.app.api.RequestDto;
import kotlin.Unit;

public final class RequestCardWrapper implements R2.e_2 {
    public final RequestDto request;
    public final UiState uiState;
    public final AppViewModel presenter;
    public final boolean isOwn;
    public final int changed;

    public RequestCardWrapper(RequestDto requestDto, UiState state, AppViewModel appViewModel, boolean own, int changedFlags) {
        this.request = requestDto;
        this.uiState = state;
        this.presenter = appViewModel;
        this.isOwn = own;
        this.changed = changedFlags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The stored flags get their 1 bit set before O.d_2.T, so 6 becomes 7.
        int updatedFlags = O.d_2.T(this.changed | 1);
        U2.a_2.c(this.request, this.uiState, this.presenter, this.isOwn, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
