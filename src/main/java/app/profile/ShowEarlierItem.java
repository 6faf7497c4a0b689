/*
 * Draws a list item holding a single button whose tap runs MarkReadAction kind 0 for the stored
 * id, which can start loading earlier chat messages. The action is rebuilt only when the view
 * model or the id differs from the last call, or when nothing is remembered yet; otherwise the
 * existing one is reused.
 */
package app.profile;

import app.auth.AppViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ShowEarlierItem implements Function3 {
    public final AppViewModel viewModel;
    public final long messageId;

    public ShowEarlierItem(AppViewModel appViewModel, long j) {
        this.viewModel = appViewModel;
        this.messageId = j;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        Unit unit;
        z.b_2 item = (z.b_2) o;
        O.p_2 composer = (O.p_2) o2;
        int intValue = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The item is skipped with composer.L() only when the flag bits masked by 17 equal 16 and
        // composer.x() returns true.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            a0.p_2 m = androidx.compose.foundation.layout.b_2.f(a0.m_2.a, 0.0F, 4, 1);
            ButtonStyle style = ButtonStyle.White;
            composer.R(1954181660);
            AppViewModel appViewModel = this.viewModel;
            boolean changed = composer.h(appViewModel);
            long j = this.messageId;
            // The id is checked as a long through composer.e and ORed with the view model check,
            // so a change in either forces a new action.
            changed |= composer.e(j);
            Object rememberedValue = composer.G();
            if (changed || rememberedValue == O.l_2.a) {
                rememberedValue = new MarkReadAction(appViewModel, j, 0);
                composer.b0(rememberedValue);
            }
            composer.p(false);
            UiComponentsKt.tintedButton("Показать ещё раньше", m, style, false, false, (Function0) rememberedValue, composer, 438, 24);
        }
        unit = Unit.INSTANCE;
        return unit;
    }
}
