/*
 * Draws one of two lazy-list items, chosen by kind. Kind 0 draws ScreenHelpersKt.feedTabs for the
 * view model with true as its second argument. Any other kind draws a show-more button whose tap
 * runs ViewModelClickActions kind 15. Both branches skip their body when the flag bits masked by
 * 17 equal 16 and composer.x() returns true.
 */
package app.profile;

import app.auth.AppViewModel;
import app.auth.ViewModelClickActions;
import app.district.ui.ScreenHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ShowMoreItem implements Function3 {
    public final int kind;
    public final AppViewModel viewModel;

    public ShowMoreItem(AppViewModel appViewModel, int i) {
        this.kind = i;
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        Unit unit;
        switch (this.kind) {
            case 0:
                z.b_2 lazyItemScope = (z.b_2) o;
                O.p_2 composer = (O.p_2) o2;
                int intValue = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The flag value 48 is passed as a fixed constant, not derived from the
                    // incoming flags.
                    ScreenHelpersKt.feedTabs(this.viewModel, true, composer, 48);
                }
                unit = Unit.INSTANCE;
                break;
            default:
                // These assignments reuse the locals declared in case 0, which Java allows because
                // both cases share one switch block; each branch assigns them before use.
                lazyItemScope = (z.b_2) o;
                composer = (O.p_2) o2;
                intValue = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    a0.p_2 m = androidx.compose.foundation.layout.b_2.h(a0.m_2.a, 0.0F, 4, 0.0F, 0.0F, 13);
                    ButtonStyle style = ButtonStyle.White;
                    composer.R(-1178228479);
                    AppViewModel appViewModel = this.viewModel;
                    // The action is rebuilt only when the view model changed or nothing was
                    // remembered yet. Otherwise the same ViewModelClickActions is reused, so the
                    // button keeps one callback.
                    boolean changed = composer.h(appViewModel);
                    Object rememberedValue = composer.G();
                    if (changed || rememberedValue == O.l_2.a) {
                        rememberedValue = new ViewModelClickActions(appViewModel, 15);
                        composer.b0(rememberedValue);
                    }
                    composer.p(false);
                    // The label, the White style and the trailing 438 and 24 match the load-more
                    // button on the chats page.
                    UiComponentsKt.tintedButton("Показать ещё", m, style, false, false, (Function0) rememberedValue, composer, 438, 24);
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
