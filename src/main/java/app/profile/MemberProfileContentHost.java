/*
 * Wraps the member profile body in the shared screen surface. Each call builds a
 * MemberProfileContent from the same five stored fields and hands it, through
 * ComposableLambdas.remember, to screenSurface. The host adds no logic of its own beyond
 * forwarding its constructor arguments unchanged.
 */
package app.profile;

import app.auth.UiState;
import app.auth.AppViewModel;
import composable.ComposableLambdas;
import kotlin.jvm.functions.Function2;
import runtime.UiComposer;

import app.district.ui.ScreenHelpersKt;
import kotlin.Unit;

public final class MemberProfileContentHost implements Function2 {
    public final AppViewModel viewModel;
    public final ru.oblevan.app.api.MemberProfileResponse profile;
    public final UiState formState;
    public final long memberId;
    public final boolean canEdit;

    public MemberProfileContentHost(AppViewModel viewModel, ru.oblevan.app.api.MemberProfileResponse memberProfileResponse,
                                    UiState authUiState, long memberId, boolean canEdit) {
        this.viewModel = viewModel;
        this.profile = memberProfileResponse;
        this.formState = authUiState;
        this.memberId = memberId;
        this.canEdit = canEdit;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // This two-argument entry point tests its flags with mask 3. When the result is 2 and the
        // composer is skipping, the surface is not drawn again and the earlier result stays.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenHelpersKt.screenSurface(ComposableLambdas.remember(-688121484, new MemberProfileContent(this.viewModel,
                            this.profile, this.formState, this.memberId, this.canEdit),
                    composer), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
