/*
 * Places the neighbours list body inside the shared screen surface. Each call builds a
 * MembersListContent from the seven stored fields, unchanged and in the same order, passes it
 * through ComposableLambdas.remember and gives the result to screenSurface. The host itself
 * decides nothing about what is shown; every choice is made by the content it wraps.
 */
package app.profile;

import app.auth.UiState;
import app.auth.AppViewModel;
import app.district.ui.ScreenHelpersKt;
import composable.ComposableLambdas;
import kotlin.jvm.functions.Function2;
import runtime.UiComposer;

import ru.oblevan.app.api.MeDto;
import ru.oblevan.app.api.MembersResponse;
import kotlin.Unit;

public final class MembersListContentHost implements Function2 {
    public final Integer neighborCount;
    public final String title;
    public final MembersResponse response;
    public final AppViewModel viewModel;
    public final boolean readOnly;
    public final MeDto me;
    public final UiState formState;

    public MembersListContentHost(Integer neighborCount, String title, MembersResponse membersResponse, AppViewModel authViewModel,
                                  boolean readOnly, MeDto meDto, UiState authUiState) {
        this.neighborCount = neighborCount;
        this.title = title;
        this.response = membersResponse;
        this.viewModel = authViewModel;
        this.readOnly = readOnly;
        this.me = meDto;
        this.formState = authUiState;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // When the flags masked by 3 equal 2 and the composer is skipping, the screenSurface call
        // is skipped and the previous result is kept for this pass.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenHelpersKt.screenSurface(ComposableLambdas.remember(-1308450759, new MembersListContent(this.neighborCount,
                            this.title, this.response, this.viewModel, this.readOnly, this.me,
                            this.formState),
                    composer), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
