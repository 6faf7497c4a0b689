/*
 * Applies two kinds of API results to the view model's UiState, with kind chosen at construction
 * and targetId naming the item affected. Kind 0 appends a page of a member's requests to the
 * loaded profile. Any other kind drops the request photos carrying the target id. Both run as
 * loops that rebuild from a fresh state read on each pass until stateflow.i returns true.
 */
package app.auth;

import java.util.ArrayList;
import java.util.List;

import ru.oblevan.app.api.ApiResponse;
import ru.oblevan.app.api.MemberProfileResponse;
import ru.oblevan.app.api.RequestPhotoDto;
import ru.oblevan.app.api.UserDto;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ProfileAndPhotoUpdater implements R2.c_2 {
    public final int kind;
    public final AppViewModel viewModel;
    public final long targetId;

    public ProfileAndPhotoUpdater(AppViewModel appviewmodel, long id, int i1) {
        kind = i1;
        viewModel = appviewmodel;
        targetId = id;
    }

    @Override
    public final Object i(Object obj) {
        if (kind != 0) {
            ApiResponse response = (ApiResponse) obj;
            g3.K_2 stateflow = viewModel.state;
            Object obj5;
            UiState uistate;
            ArrayList list;
            do {
                obj5 = stateflow.getValue();
                uistate = (UiState) obj5;
                Iterable iterable = uistate.requestPhotos;
                list = new ArrayList();
                // Builds a new list instead of editing the old one, so the state that was read
                // stays unchanged. Every photo with the target id is dropped; if none matches, the
                // result is an equal copy.
                for (Object photo : iterable) {
                    if (((RequestPhotoDto) photo).id == targetId) {
                        continue;
                    }
                    list.add(photo);
                }
            } while (!stateflow.i(obj5, UiState.copy(uistate, null, null, null, null, null, list, false, null, null, null, null, null, null, false, false, null, null, null, false, null, null, false, null, null, false, false, false, 134217695)));
        } else {
            MemberProfileResponse response = (MemberProfileResponse) obj;
            g3.K_2 stateflow1 = viewModel.state;
            Object obj1;
            UiState uistate;
            do {
                obj1 = stateflow1.getValue();
                uistate = (UiState) obj1;
                Screen requestphase = uistate.screen;
                MemberScreen memberscreen;
                if (requestphase instanceof MemberScreen) {
                    memberscreen = (MemberScreen) requestphase;
                } else {
                    memberscreen = null;
                }
                // Only a MemberScreen for targetId that already has a loaded profile is changed;
                // otherwise the state read is written back as is.
                if (memberscreen != null && memberscreen.memberId == targetId) {
                    MemberProfileResponse current = uistate.member;
                    if (current != null) {
                        List loaded = response.requests;
                        ArrayList list = F2.l_2.Y0(current.requests, loaded);
                        UserDto userdto = current.member;
                        Intrinsics.checkNotNullParameter(userdto, "member");
                        // Mask 134216703 is all 27 bits minus 1024, so only member changes. The
                        // user stays from the current profile, while hasMore and total come from
                        // the response.
                        uistate = UiState.copy(uistate, null, null, null, null, null, null, false, null, null, null, new MemberProfileResponse(userdto, list, response.hasMore, response.total), null, null, false, false, null, null, null, false, null, null, false, null, null, false, false, false, 134216703);
                    }
                }
            } while (!stateflow1.i(obj1, uistate));
        }
        return Unit.INSTANCE;
    }
}
