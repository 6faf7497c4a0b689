/*
 * Renders the signed-in profile page from a MeDto, the shared UiState and AppViewModel, and the
 * edit-state holders created by the caller. It draws a header and three content cards, then
 * notification and security rows and a logout button. After those come a delete-account link
 * guarded by a local confirmation flag, a deletion-info link and a footer row of three external
 * links. Each callback is cached in the composer between an R(key) and p(false) pair, and
 * callbacks that capture actions or uriHandler are rebuilt when composer2.h reports those objects
 * as changed.
 */
package app.profile;

import app.auth.AppViewModel;
import app.auth.ViewModelClickActions;
import app.auth.DeleteConfirmButton;
import app.auth.UiState;
import app.common.Screens;
import app.district.ui.DistrictUiHelpers;
import app.settings.Sections;

import ru.oblevan.app.api.MeDto;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ProfileScreen implements R2.f_2 {
    public final AppViewModel actions;
    public final O.b0_2 birthDateState;
    public final O.b0_2 consentState;
    public final O.b0_2 districtState;
    public final MeDto me;
    public final O.b0_2 nameState;
    public final O.b0_2 notifyState;
    public final O.b0_2 pdConsentState;
    public final UiState state;
    public final String title;
    public final z0.V_2 uriHandler;

    /**
     * The holders are taken in position order: the name state used by the identity card, then
     * title, then the district, birth date, consent, personal-data consent and notify states.
     * Those last five go, with state and actions interleaved, to ProfileFormContent.
     */
    public ProfileScreen(MeDto meDto, UiState uiState, AppViewModel appViewModel, z0.V_2 uriHandler, O.b0_2 mutableState, String str, O.b0_2 mutableState2, O.b0_2 mutableState3, O.b0_2 mutableState4, O.b0_2 mutableState5, O.b0_2 mutableState6) {
        this.me = meDto;
        this.state = uiState;
        this.actions = appViewModel;
        this.uriHandler = uriHandler;
        this.nameState = mutableState;
        this.title = str;
        this.districtState = mutableState2;
        this.birthDateState = mutableState3;
        this.consentState = mutableState4;
        this.pdConsentState = mutableState5;
        this.notifyState = mutableState6;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        y.u_2 columnScope = (y.u_2) obj;
        O.p_2 composer2 = (O.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Page");
        // If the changed flags give (intValue & 17) == 16 and composer2.x() is true, only
        // composer2.L() runs and the page is not emitted again.
        if ((intValue & 17) == 16 && composer2.x()) {
            composer2.L();
        } else {
            UiComponentsKt.sectionHeader("Профиль", null, null, composer2, 6, 6);
            a0.m_2 companion = a0.m_2.a;
            a0.p_2 headerModifier = androidx.compose.foundation.layout.b_2.h(companion, 0.0f, 16.0f, 0.0f, 0.0f, 13);
            // The identity card gets me, actions, nameState and title; nameState is the only edit
            // holder that reaches it.
            UiComponentsKt.contentCard(headerModifier, 0L, 0.0f, W.f_2.b(-1506205405, new CardBodyLambda(this.me, this.actions, this.nameState, this.title), composer2), composer2, 3078, 6);
            a0.p_2 fieldsModifier = androidx.compose.foundation.layout.b_2.h(companion, 0.0f, 12.0f, 0.0f, 0.0f, 13);
            UiComponentsKt.contentCard(fieldsModifier, 0L, 0.0f, W.f_2.b(-1137801638, new ProfileFormContent(this.districtState, this.state, this.birthDateState, this.consentState, this.pdConsentState, this.actions, this.notifyState), composer2), composer2, 3078, 6);
            UiComponentsKt.contentCard(androidx.compose.foundation.layout.b_2.h(companion, 0.0f, 12.0f, 0.0f, 0.0f, 13), 0L, 0.0f, W.f_2.b(792429211, new ScreenSectionContent(this.me, 3, this.actions), composer2), composer2, 3078, 6);
            H0.G_2 notificationsStyle = DistrictUiHelpers.subtitleTextStyle(composer2);
            K.h0_2.b("Уведомления", androidx.compose.foundation.layout.b_2.h(companion, 4.0f, 16.0f, 0.0f, 0.0f, 12), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, notificationsStyle, composer2, 6, 0, 65532);
            // Both notification rows read their current values from me, not from the edit holders,
            // and both take state.busy.
            Screens.toggleRow(this.me.smsNotify, this.state.busy, this.actions, composer2, 0);
            Screens.switchRow(this.me.telegramLinked, this.state.busy, this.actions, this.uriHandler, composer2, 0);
            H0.G_2 securityStyle = DistrictUiHelpers.subtitleTextStyle(composer2);
            K.h0_2.b("Безопасность", androidx.compose.foundation.layout.b_2.h(companion, 4.0f, 16.0f, 0.0f, 0.0f, 12), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, securityStyle, composer2, 6, 0, 65532);
            // Sections.feedSection takes the int and composer before actions and state, an
            // argument order unlike the Screens calls above.
            Sections.feedSection(0, composer2, this.actions, this.state);
            a0.p_2 logoutModifier = androidx.compose.foundation.layout.b_2.h(companion, 0.0f, 14.0f, 0.0f, 0.0f, 13);
            ButtonStyle tone = ButtonStyle.White;
            composer2.R(-1777765955);
            boolean changed = composer2.h(this.actions);
            Object rememberedValue = composer2.G();
            O.V_2 empty = O.l_2.a;
            // A new ViewModelClickActions is stored only when composer2.h(actions) is true or nothing
            // is cached yet, so the same logout callback object is reused while actions stays the
            // same.
            if (changed || rememberedValue == empty) {
                rememberedValue = new ViewModelClickActions(this.actions, 26);
                composer2.b0(rememberedValue);
            }
            R2.a_2 onLogout = (R2.a_2) rememberedValue;
            composer2.p(false);
            // The logout button passes a constant false where the profile form's button passes
            // !state.busy, so its state does not follow state.busy.
            UiComponentsKt.tintedButton("Выйти", logoutModifier, tone, false, false, onLogout, composer2, 438, 24);
            composer2.R(-1777764624);
            Object rememberedValue2 = composer2.G();
            if (rememberedValue2 == empty) {
                // The confirmation flag starts as false and is kept in the composer slot, not in
                // UiState, so only this screen sees it.
                rememberedValue2 = O.d_2.I(Boolean.FALSE, O.V_2.j);
                composer2.b0(rememberedValue2);
            }
            O.b0_2 mutableState2 = (O.b0_2) rememberedValue2;
            composer2.p(false);
            H0.G_2 deleteStyle = H0.G_2.a(DistrictUiHelpers.hintTextStyle(composer2), ProfileColors.colorSand, U2.a_2.P(14), null, null, 0L, 0L, null, 16777212);
            a0.p_2 deleteModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 0.0f, 18.0f, 0.0f, 0.0f, 13);
            composer2.R(-1777755998);
            Object rememberedValue3 = composer2.G();
            if (rememberedValue3 == empty) {
                // The click action here and the dismiss action below are both StateSetterAction
                // instances on the same flag, told apart only by their int argument. They capture
                // nothing else, so each is built once.
                rememberedValue3 = new StateSetterAction(mutableState2, 8);
                composer2.b0(rememberedValue3);
            }
            R2.a_2 onDeleteClick = (R2.a_2) rememberedValue3;
            composer2.p(false);
            a0.p_2 clickableDelete = androidx.compose.foundation.a_2.d(deleteModifier, false, null, onDeleteClick, 7);
            // smallGap (6) is reused for the delete text's inset and for the offset of the info
            // line and footer row, so changing it shifts all three.
            float smallGap = 6;
            K.h0_2.b("Удалить аккаунт", androidx.compose.foundation.layout.b_2.d(clickableDelete, smallGap), 0L, 0L, null, null, 0L, new S0.g_2(3), 0L, 0, false, 0, 0, deleteStyle, composer2, 6, 0, 65020);
            composer2.R(-1777753742);
            // The dialog is emitted only while the flag is true. K.T_2.a gets onDismiss, a
            // DeleteConfirmButton holding actions and the flag, a TextButtonContent on the same
            // flag, and two fixed lambdas from ComposableLambdas.
            if ((Boolean) mutableState2.getValue()) {
                composer2.R(-1777751805);
                Object rememberedValue4 = composer2.G();
                if (rememberedValue4 == empty) {
                    rememberedValue4 = new StateSetterAction(mutableState2, 9);
                    composer2.b0(rememberedValue4);
                }
                R2.a_2 onDismiss = (R2.a_2) rememberedValue4;
                composer2.p(false);
                K.T_2.a(onDismiss, W.f_2.b(1988846790, new DeleteConfirmButton(this.actions, mutableState2, 2), composer2), null, W.f_2.b(1377577732, new TextButtonContent(mutableState2, 1), composer2), ComposableLambdas.deleteAccountLambda, ComposableLambdas.deleteDataLambda, null, 0L, 0L, 0L, 0L, 0.0f, null, composer2, 1772598, 16276);
            }
            // This p(false) closes the group opened by R(-1777753742) and runs whether or not the
            // dialog was drawn, so both paths leave the same group structure.
            composer2.p(false);
            H0.G_2 hintStyle = DistrictUiHelpers.hintTextStyle(composer2);
            a0.p_2 infoModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 0.0f, smallGap, 0.0f, 0.0f, 13);
            composer2.R(-1777729535);
            z0.V_2 uriHandler = this.uriHandler;
            boolean changed2 = composer2.h(uriHandler);
            Object rememberedValue5 = composer2.G();
            if (changed2 || rememberedValue5 == empty) {
                // ExternalLinkAction is built with uriHandler and an index from 0 to 3, one per
                // link on this page, and each is rebuilt when uriHandler changes.
                rememberedValue5 = new ExternalLinkAction(uriHandler, 0);
                composer2.b0(rememberedValue5);
            }
            R2.a_2 onOpenDeletionInfo = (R2.a_2) rememberedValue5;
            composer2.p(false);
            K.h0_2.b("Как удаляются данные: neighbors.example/delete-account", androidx.compose.foundation.a_2.d(infoModifier, false, null, onOpenDeletionInfo, 7), 0L, 0L, null, null, 0L, new S0.g_2(3), 0L, 0, false, 0, 0, hintStyle, composer2, 6, 0, 65020);
            // Footer row with the policy, rules and channel links.
            a0.p_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 0.0f, smallGap, 0.0f, 0.0f, 13);
            // The footer row is emitted by hand. A measure policy is computed, the composer's key
            // hash, locals and materialized modifier are read, and V opens the node.
            y.b0_2 measurePolicy = y.a0_2.b(y.i_2.d, a0.b_2.n, composer2, 6);
            int compoundKeyHash = composer2.P_3;
            O.m0_2 currentCompositionLocalMap = composer2.m();
            a0.p_2 materializeModifier = a0.a_2.c(composer2, rowModifier);
            y0.k_2.d.getClass();
            y0.i_2 constructor = y0.j_2.b;
            composer2.V();
            // When O_3 is set, the node is created from constructor via l; otherwise e0 is called
            // instead. The same O_3 test below also decides whether the key hash is written.
            if (composer2.O_3) {
                composer2.l(constructor);
            } else {
                composer2.e0();
            }
            O.d_2.Q(composer2, y0.j_2.f, measurePolicy);
            O.d_2.Q(composer2, y0.j_2.e, currentCompositionLocalMap);
            y0.h_2 setCompositeKeyHash = y0.j_2.g;
            // The compound key hash is written only when O_3 is set or the slot value differs from
            // compoundKeyHash, so an unchanged hash is not rewritten on each pass.
            if (composer2.O_3 || !Intrinsics.areEqual(composer2.G(), compoundKeyHash)) {
                A.s_2.q(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
            }
            O.d_2.Q(composer2, y0.j_2.d, materializeModifier);
            H0.G_2 textStyle = DistrictUiHelpers.hintTextStyle(composer2);
            // j is the colorRose hue shared by all three link styles; each H0.G_2.a call copies
            // the hint style with that color.
            long j = ProfileColors.colorRose;
            H0.G_2 copy = H0.G_2.a(textStyle, j, 0L, null, null, 0L, 0L, null, 16777214);
            composer2.R(-704883651);
            boolean changed3 = composer2.h(uriHandler);
            Object rememberedValue6 = composer2.G();
            if (changed3 || rememberedValue6 == empty) {
                rememberedValue6 = new ExternalLinkAction(uriHandler, 1);
                composer2.b0(rememberedValue6);
            }
            R2.a_2 externalLinkAction = (R2.a_2) rememberedValue6;
            composer2.p(false);
            K.h0_2.b("Политика", androidx.compose.foundation.a_2.d(companion, false, null, externalLinkAction, 7), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, copy, composer2, 6, 0, 65532);
            // The separators use the plain hint style and have no click handler.
            K.h0_2.b("  ·  ", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DistrictUiHelpers.hintTextStyle(composer2), composer2, 6, 0, 65534);
            H0.G_2 copy2 = H0.G_2.a(DistrictUiHelpers.hintTextStyle(composer2), j, 0L, null, null, 0L, 0L, null, 16777214);
            composer2.R(-704876137);
            boolean changed4 = composer2.h(uriHandler);
            Object rememberedValue7 = composer2.G();
            if (changed4 || rememberedValue7 == empty) {
                rememberedValue7 = new ExternalLinkAction(uriHandler, 2);
                composer2.b0(rememberedValue7);
            }
            R2.a_2 externalLinkAction2 = (R2.a_2) rememberedValue7;
            composer2.p(false);
            K.h0_2.b("Правила", androidx.compose.foundation.a_2.d(companion, false, null, externalLinkAction2, 7), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, copy2, composer2, 6, 0, 65532);
            K.h0_2.b("  ·  ", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DistrictUiHelpers.hintTextStyle(composer2), composer2, 6, 0, 65534);
            H0.G_2 copy3 = H0.G_2.a(DistrictUiHelpers.hintTextStyle(composer2), j, 0L, null, null, 0L, 0L, null, 16777214);
            composer2.R(-704868460);
            boolean changed5 = composer2.h(uriHandler);
            Object rememberedValue8 = composer2.G();
            if (changed5 || rememberedValue8 == empty) {
                rememberedValue8 = new ExternalLinkAction(uriHandler, 3);
                composer2.b0(rememberedValue8);
            }
            R2.a_2 externalLinkAction3 = (R2.a_2) rememberedValue8;
            composer2.p(false);
            K.h0_2.b("Telegram-канал", androidx.compose.foundation.a_2.d(companion, false, null, externalLinkAction3, 7), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, copy3, composer2, 6, 0, 65532);
            // p(true) closes the row node opened with V, so every footer child must stay between
            // these two calls.
            composer2.p(true);
        }
        return Unit.INSTANCE;
    }
}
