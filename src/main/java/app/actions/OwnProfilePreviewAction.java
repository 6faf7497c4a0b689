/*
 * Opens the member screen for the user's own id, so the own profile is shown on the same screen
 * that shows other members.
 */
package app.actions;

import app.auth.AppViewModel;
import app.auth.MemberScreen;
import ru.oblevan.app.api.MeDto;
import kotlin.Unit;

/** «Как вас видят соседи» (kind 7): the own profile as neighbours see it. */
public final class OwnProfilePreviewAction implements R2.a_2 {
    public final AppViewModel viewModel;
    public final int kind;
    public final MeDto me;

    public OwnProfilePreviewAction(AppViewModel viewModel, int kind, MeDto me) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.me = me;
    }

    @Override
    public final Object a() {
        // The id comes from the MeDto captured at construction, not from the current UI state.
        this.viewModel.pushScreen(new MemberScreen(this.me.id), false);
        return Unit.INSTANCE;
    }
}
