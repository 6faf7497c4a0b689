/*
 * Builds a sign-in page in two levels, chosen by variant. Any variant other than 0 draws the page
 * title and a card whose body is a new MaxLoginContent with variant 0 and the same state, start
 * and presenter. Variant 0 draws that card body: an instruction caption, an open button whose
 * action is MaxLoginActions over state and start, an expiry notice, and a back control wired to
 * ViewModelClickActions on the presenter.
 */
package app.profile;

import app.actions.MaxLoginActions;
import app.auth.AppViewModel;
import app.auth.ViewModelClickActions;
import app.district.ui.DistrictUiHelpers;

import ru.oblevan.app.api.MaxLoginStart;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class MaxLoginContent implements R2.f_2 {
    public final int variant;
    public final z0.V_2 state;
    public final MaxLoginStart start;
    public final AppViewModel presenter;

    public MaxLoginContent(z0.V_2 state, MaxLoginStart maxLoginStart, AppViewModel appViewModel, int variant) {
        this.variant = variant;
        this.state = state;
        this.start = maxLoginStart;
        this.presenter = appViewModel;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                y.u_2 columnScope = (y.u_2) scopeArg;
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Throws if the column scope receiver is null, before anything is drawn.
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                // Skips only when the 1 bit of changed is clear, the 16 bit is set and
                // composer.x() is true. For example, 16 or 48 can skip but 17 never does.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    K.h0_2.b("В мини-приложении нажми «Подтвердить номер и войти», затем вернись сюда. SMS не понадобится.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DistrictUiHelpers.captionStyle(composer), composer, 6, 0, 65534);
                    a0.p_2 backInfoClickModifier = androidx.compose.foundation.layout.b_2.h(a0.m_2.a, 0.0f, 16, 0.0f, 0.0f, 13);
                    composer.R(-1953938285);
                    // The open action is rebuilt when state or start differs, so the button acts
                    // on the current pair rather than an earlier one.
                    boolean inputsChanged = composer.h(this.state) | composer.f(this.start);
                    Object rememberedOpen = composer.G();
                    O.V_2 empty = O.l_2.a;
                    if (inputsChanged || rememberedOpen == empty) {
                        rememberedOpen = new MaxLoginActions(this.state, 5, this.start);
                        composer.b0(rememberedOpen);
                    }
                    R2.a_2 onOpen = (R2.a_2) rememberedOpen;
                    composer.p(false);
                    UiComponentsKt.primaryButton("Открыть MAX", backInfoClickModifier, null, false, false, onOpen, composer, 54, 28);
                    H0.G_2 expiryNotice = DistrictUiHelpers.captionStyle(composer);
                    K.h0_2.b("Нужен номер РФ, указанный в MAX. Ссылка действует 5 минут.", androidx.compose.foundation.layout.b_2.h(a0.m_2.a, 0.0f, 12, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, expiryNotice, composer, 54, 0, 65532);
                    composer.R(-1953929843);
                    boolean presenterChanged = composer.h(this.presenter);
                    Object rememberedBack = composer.G();
                    // Only the presenter keys the back action, so it is created once for each
                    // presenter instance.
                    if (presenterChanged || rememberedBack == empty) {
                        rememberedBack = new ViewModelClickActions(this.presenter, 19);
                        composer.b0(rememberedBack);
                    }
                    R2.a_2 onBack = (R2.a_2) rememberedBack;
                    composer.p(false);
                    // The back control's content comes from ComposableLambdas.backToLoginLambda
                    // rather than from an inline lambda.
                    K.T_2.d(onBack, null, false, null, null, null, ComposableLambdas.backToLoginLambda, composer, 805306368);
                }
                return Unit.INSTANCE;
            }
            default: {
                y.u_2 columnScope = (y.u_2) scopeArg;
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Page");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The title is emitted before the card, so it comes first on the page.
                    UiComponentsKt.pageTitle("Вход через MAX", null, composer, 6, 2);
                    // Captures this page's state, start and presenter, so the card body and the
                    // page share the same values.
                    MaxLoginContent cardContent = new MaxLoginContent(this.state, this.start, this.presenter, 0);
                    a0.m_2 modifierCompanion = a0.m_2.a;
                    UiComponentsKt.card(androidx.compose.foundation.layout.b_2.h(modifierCompanion, 0.0f, 16, 0.0f, 0.0f, 13), 0L, 0.0f, W.f_2.b(-2004469599, cardContent, composer), composer, 3078, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
