/*
 * Holds fixed arguments for one of two Screens calls and replays them when invoked with a
 * composer. The constructor used fixes variant, and h casts payload back to the type that
 * constructor stored, passing O.d_2.T(1) as the last argument in both branches.
 */
package app.profile;

import app.auth.AppViewModel;
import app.auth.UiState;
import app.common.Screens;

import ru.oblevan.app.api.RequestDto;
import kotlin.Unit;

public final class DtoActionLambda implements R2.e_2 {
    public final int variant;
    public final UiState state;
    public final AppViewModel actions;
    public final long requestId;
    public final Object payload;

    public DtoActionLambda(UiState uiState, AppViewModel appViewModel, long j, RequestDto requestDto, int i) {
        this.variant = 1;
        this.state = uiState;
        this.actions = appViewModel;
        this.requestId = j;
        this.payload = requestDto;
    }

    public DtoActionLambda(UiState uiState, AppViewModel appViewModel, String str, long j, int i) {
        this.variant = 0;
        this.state = uiState;
        this.actions = appViewModel;
        this.payload = str;
        this.requestId = j;
    }

    @Override
    public final Object h(Object composer, Object obj) {
        // Variant 0 is set only by the String constructor, so payload goes to Screens.editField as
        // a String. The RequestDto constructor sets 1, which lands in default and goes to
        // Screens.requestDetails.
        switch (this.variant) {
            case 0:
                O.p_2 composer2 = (O.p_2) composer;
                ((Number) obj).getClass();
                Screens.editField(this.state, this.actions, (String) this.payload, this.requestId, composer2, O.d_2.T(1));
                break;
            default:
                O.p_2 composer3 = (O.p_2) composer;
                ((Number) obj).getClass();
                Screens.requestDetails(this.state, this.actions, this.requestId, (RequestDto) this.payload, composer3, O.d_2.T(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
