/*
 * Applies a loaded MembersResponse to the view model's UiState, either replacing the member list
 * or appending a page to it. It only touches a state whose memberScope still equals the one the
 * load was made for. It retries against a fresh read until the write goes through.
 */
package app.auth;

import java.util.ArrayList;
import java.util.List;

import ru.oblevan.app.api.CircleDto;
import ru.oblevan.app.api.MembersResponse;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class MembersLoadUpdater implements R2.c_2 {
    public final AppViewModel viewModel;

    public final String memberScope;

    public final boolean append;

    public MembersLoadUpdater(AppViewModel appviewmodel, String s, boolean flag) {
        viewModel = appviewmodel;
        memberScope = s;
        append = flag;
    }

    @Override
    public final Object i(Object obj) {
        MembersResponse response = (MembersResponse) obj;
        g3.K_2 stateflow = viewModel.state;
        UiState uistate;
        Object obj3;
        // Ends only when stateflow.i returns true for the value read and the new state; a state
        // with another memberScope is handed back unchanged.
        do {
            obj3 = stateflow.getValue();
            uistate = (UiState) obj3;
            if (Intrinsics.areEqual(uistate.memberScope, memberScope)) {
                if (append) {
                    MembersResponse current = uistate.members;
                    if (current != null) {
                        List loaded = response.members;
                        ArrayList list = F2.l_2.Y0(current.members, loaded);
                        CircleDto circle = current.circle;
                        Intrinsics.checkNotNullParameter(circle, "circle");
                        String scope = current.scope;
                        Intrinsics.checkNotNullParameter(scope, "scope");
                        // Mask 134217471 is all 27 bits minus 256, so only members is replaced.
                        // Circle and scope stay from the current page, while hasMore and total
                        // come from the new one; continue then skips the whole-response
                        // replacement below.
                        uistate = UiState.copy(uistate, null, null, null, null, null, null, false, null, new MembersResponse(circle, list, scope, response.hasMore, response.total), null, null, null, null, false, false, null, null, null, false, null, null, false, null, null, false, false, false, 134217471);
                        continue;
                    }
                }
                // Reached without append, or with append but no current page, so the response is
                // taken whole.
                uistate = UiState.copy(uistate, null, null, null, null, null, null, false, null, response, null, null, null, null, false, false, null, null, null, false, null, null, false, null, null, false, false, false, 134217471);
            }
        } while (!stateflow.i(obj3, uistate));
        return Unit.INSTANCE;
    }
}
