/*
 * Draws the sign-in screen in two layers. The outer variant shows a greeting, a card and a footer
 * note, and fills the card with a variant-0 instance holding the same captured state. The inner
 * variant shows the phone field and up to three buttons, which are all enabled or disabled
 * together from uiState.busy. Callbacks are kept in the composer's slots and rebuilt only when the
 * view model or URI handler instance changes. Typed text goes through FieldUpdateLambda variant 3
 * into phoneState, which AuthActionLambda variant 0 reads to request the SMS code.
 */
package app.profile;

import ru.oblevan.app.api.AuthState;
import app.auth.AppViewModel;
import app.auth.UiState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Login page content; variant 0 is the card with the phone field and sign-in buttons,
 * the other variant the whole page around it.
 */
public final class AuthPageLambda implements R2.f_2 {
    public final int variant;
    public final UiState uiState;
    public final AppViewModel viewModel;
    /**
     * Passed on to OpenUriLambda for the messenger login actions.
     */
    public final z0.V_2 uriHandler;
    /**
     * Shared by the field's value, its change callback and the SMS action, so the text the user
     * types is the text that is sent.
     */
    public final O.b0_2 phoneState;

    public AuthPageLambda(UiState uiState, AppViewModel appViewModel, z0.V_2 uriHandler, O.b0_2 mutableState, int i) {
        this.variant = i;
        this.uiState = uiState;
        this.viewModel = appViewModel;
        this.uriHandler = uriHandler;
        this.phoneState = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                y.u_2 scope = (y.u_2) obj;
                O.p_2 composer = (O.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                // When the masked flag bits equal 16 and composer.x() returns true, only
                // composer.L() runs and the card content is left as it was.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    O.b0_2 mutableState = this.phoneState;
                    String str = (String) mutableState.getValue();
                    composer.R(-2002727192);
                    // A new callback is made only when the slot read by G() still holds the marker
                    // O.l_2.a. Later passes reuse the stored FieldUpdateLambda, since it depends
                    // only on phoneState.
                    Object rememberedValue = composer.G();
                    O.V_2 snapshotStateMarker = O.l_2.a;
                    if (rememberedValue == snapshotStateMarker) {
                        rememberedValue = new FieldUpdateLambda(mutableState, 3);
                        composer.b0(rememberedValue);
                    }
                    R2.c_2 onValueChange = (R2.c_2) rememberedValue;
                    composer.p(false);
                    UiState uiState = this.uiState;
                    // The field's error text is the entry stored under "phone"; no separate error
                    // state is kept here.
                    String str2 = (String) uiState.errors.get("phone");
                    E.a0_2 lambdaWrapper = new E.a0_2(4, 123);
                    a0.m_2 modifierCompanion = a0.m_2.a;
                    UiComponentsKt.labeledTextField("Телефон", str, onValueChange, str2, "Пришлём SMS с кодом. Номер соседи не увидят.", null, 0, lambdaWrapper, 0, androidx.compose.foundation.layout.b_2.h(modifierCompanion, 0.0f, 0, 0.0f, 0.0f, 13), InputFormatter.offsetFormatter, false, composer, 817914246, 6, 2400);
                    a0.p_2 m2 = androidx.compose.foundation.layout.b_2.h(modifierCompanion, 0.0f, 16, 0.0f, 0.0f, 13);
                    // This is true when uiState.busy is false, despite the name. Every button
                    // on this card receives the same value.
                    boolean isBusy = !uiState.busy;
                    composer.R(-2002713522);
                    AppViewModel appViewModel = this.viewModel;
                    // Unlike the field callback, the SMS action is rebuilt whenever h() reports a
                    // different view model instance, so it never keeps an old view model.
                    boolean changedInstance = composer.h(appViewModel);
                    Object rememberedValue2 = composer.G();
                    if (changedInstance || rememberedValue2 == snapshotStateMarker) {
                        rememberedValue2 = new AuthActionLambda(appViewModel, mutableState, 0);
                        composer.b0(rememberedValue2);
                    }
                    R2.a_2 action = (R2.a_2) rememberedValue2;
                    composer.p(false);
                    UiComponentsKt.tintedButton("Получить код по SMS", m2, null, false, isBusy, action, composer, 54, 12);
                    // This group key and the p(false) after the Telegram block run whether or not
                    // the button is added, so the group is always opened and closed in a pair.
                    composer.R(-2002711892);
                    AuthState authState = uiState.auth;
                    z0.V_2 uri = this.uriHandler;
                    // A null auth state hides both messenger buttons. Otherwise each button
                    // depends only on its own flag, so either, both or neither may show.
                    if (authState != null && authState.telegramLoginEnabled) {
                        a0.p_2 m3 = androidx.compose.foundation.layout.b_2.h(modifierCompanion, 0.0f, 12, 0.0f, 0.0f, 13);
                        composer.R(-2002707628);
                        // The two h() results are joined with | rather than ||, so both checks run
                        // on every pass.
                        boolean changedInstance2 = composer.h(appViewModel) | composer.h(uri);
                        Object rememberedValue3 = composer.G();
                        if (changedInstance2 || rememberedValue3 == snapshotStateMarker) {
                            // Variant 0 is the Telegram login action, and variant 1 below is the
                            // MAX login action.
                            rememberedValue3 = new OpenUriLambda(appViewModel, uri, 0);
                            composer.b0(rememberedValue3);
                        }
                        R2.a_2 action2 = (R2.a_2) rememberedValue3;
                        composer.p(false);
                        UiComponentsKt.tintedButton("Войти через Telegram", m3, null, false, isBusy, action2, composer, 54, 12);
                    }
                    composer.p(false);
                    if (authState != null && authState.maxLoginEnabled) {
                        a0.p_2 m4 = androidx.compose.foundation.layout.b_2.h(modifierCompanion, 0.0f, 12, 0.0f, 0.0f, 13);
                        composer.R(-2002701425);
                        boolean changedInstance3 = composer.h(appViewModel) | composer.h(uri);
                        Object rememberedValue4 = composer.G();
                        if (changedInstance3 || rememberedValue4 == snapshotStateMarker) {
                            rememberedValue4 = new OpenUriLambda(appViewModel, uri, 1);
                            composer.b0(rememberedValue4);
                        }
                        R2.a_2 action3 = (R2.a_2) rememberedValue4;
                        composer.p(false);
                        UiComponentsKt.tintedButton("Войти через MAX", m4, null, false, isBusy, action3, composer, 54, 12);
                    }
                }
                return Unit.INSTANCE;
            default:
                y.u_2 scope2 = (y.u_2) obj;
                O.p_2 composer2 = (O.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$Page");
                // Same skip rule as the card: masked bits equal to 16 plus composer.x() mean
                // nothing is redrawn.
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    UiState uiState2 = this.uiState;
                    AuthState authState2 = uiState2.auth;
                    String str3 = "Вход и регистрация — по номеру телефона. Впервые? После кода попросим имя и район.";
                    // The subtitle that mentions messengers replaces the phone-only text when
                    // either login flag is true. A null auth state keeps the phone-only text.
                    if ((authState2 != null && authState2.telegramLoginEnabled) || (authState2 != null && authState2.maxLoginEnabled)) {
                        str3 = "Вход по SMS или через мессенджер. После подтверждения номера попросим имя и район.";
                    }
                    UiComponentsKt.messageWithDetails("Привет, сосед!", str3, composer2, 6, 0);
                    a0.m_2 modifierCompanion2 = a0.m_2.a;
                    // The card body is a new variant-0 AuthPageLambda carrying the same uiState,
                    // view model, URI handler and phone state, wrapped by W.f_2.b under a fixed
                    // key.
                    UiComponentsKt.contentCard(androidx.compose.foundation.layout.b_2.h(modifierCompanion2, 0.0f, 16, 0.0f, 0.0f, 13), 0L, 0.0f, W.f_2.b(-1892967837, new AuthPageLambda(uiState2, this.viewModel, this.uriHandler, this.phoneState, 0), composer2), composer2, 3078, 6);
                    composer2.R(-2140342716);
                    // The footer style is an H0.G_2 built from ProfileColors.colorBlue, the value
                    // from U2.a_2.O(12.5d) and the body style from the theme's LocalFonts.
                    M0.n_2 bodyStyle = ((TextStylePair) composer2.k(AppTheme.LocalFonts)).bodyStyle;
                    long sp = U2.a_2.O(12.5d);
                    long j = ProfileColors.colorBlue;
                    H0.G_2 merge = new H0.G_2(j, sp, null, bodyStyle, 0L, 0, 0L, 16777180);
                    composer2.p(false);
                    K.h0_2.b("Пилот в Москве. Помощь между соседями — всегда бесплатная.", androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c(modifierCompanion2, 1.0f), 0.0f, 14, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, new S0.g_2(3), 0L, 0, false, 0, 0, merge, composer2, 54, 0, 65020);
                }
                return Unit.INSTANCE;
        }
    }
}
