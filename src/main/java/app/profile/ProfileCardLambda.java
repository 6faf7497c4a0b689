/*
 * Draws the first-run profile form in two nested layers that share the same state holders. Variant
 * 1 renders a welcome message and a content card whose body is a new ProfileCardLambda with
 * variant 0, given every field. Variant 0 draws the name field, district card, birth date field,
 * consent toggle and submit button inside that card. Each input reads its MutableState for display
 * and gets an update callback cached in the composer, and each field's error text is looked up in
 * state.errors by a fixed key.
 */
package app.profile;

import app.auth.AppViewModel;
import app.auth.ViewModelClickActions;
import app.auth.SetupScreenLambda;
import app.auth.UiState;
import app.district.ui.DistrictUiHelpers;
import app.district.ui.ScreenHelpersKt;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ProfileCardLambda implements R2.f_2 {
    /**
     * Set by the caller: 0 draws the card body, and any other value draws the page around it.
     */
    public final int variant;
    public final AppViewModel actions;
    public final O.b0_2 birthDateState;
    public final O.b0_2 consentState;
    public final O.b0_2 nameState;
    public final UiState state;
    public final z0.V_2 uriHandler;

    public ProfileCardLambda(UiState uiState, AppViewModel appViewModel, O.b0_2 mutableState, O.b0_2 mutableState2, z0.V_2 uriHandler, O.b0_2 mutableState3, int i) {
        this.variant = i;
        this.state = uiState;
        this.actions = appViewModel;
        this.nameState = mutableState;
        this.birthDateState = mutableState2;
        this.uriHandler = uriHandler;
        this.consentState = mutableState3;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                y.u_2 columnScope = (y.u_2) obj;
                O.p_2 composer2 = (O.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                // When (intValue & 17) == 16 and composer2.x() returns true, only composer2.L()
                // runs and none of the form is emitted on this pass.
                if ((intValue & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    O.b0_2 mutableState = this.nameState;
                    String str = (String) mutableState.getValue();
                    // The R, G, b0, p(false) sequence caches a callback in the composer. G returns
                    // the stored value, and a new FieldUpdateLambda is built and stored with b0
                    // only when that value equals the empty marker O.l_2.a, so the same instance
                    // is reused on later passes.
                    composer2.R(864620060);
                    Object rememberedValue = composer2.G();
                    O.V_2 empty = O.l_2.a;
                    if (rememberedValue == empty) {
                        rememberedValue = new FieldUpdateLambda(mutableState, 15);
                        composer2.b0(rememberedValue);
                    }
                    R2.c_2 function1 = (R2.c_2) rememberedValue;
                    composer2.p(false);
                    UiState state = this.state;
                    // A missing key gives null, which textField receives as its error argument.
                    String nameError = (String) state.errors.get("name");
                    a0.m_2 companion = a0.m_2.a;
                    UiComponentsKt.textField("Как тебя зовут", str, function1, nameError, "Соседи увидят только имя.", "Аня", 0, null, 60, companion, null, false, composer2, 906191238, 0, 3264);
                    Map map = state.errors;
                    String districtError = (String) map.get("districtId");
                    composer2.R(864631653);
                    AppViewModel appViewModel = this.actions;
                    // This callback captures appViewModel, so besides the empty case it is rebuilt
                    // whenever composer2.h reports the view model as changed. The field callbacks
                    // capture only their own state holder and skip that check.
                    boolean changed = composer2.h(appViewModel);
                    Object rememberedValue2 = composer2.G();
                    if (changed || rememberedValue2 == empty) {
                        rememberedValue2 = new ViewModelClickActions(appViewModel, 29);
                        composer2.b0(rememberedValue2);
                    }
                    R2.a_2 onPickDistrict = (R2.a_2) rememberedValue2;
                    composer2.p(false);
                    DistrictUiHelpers.DistrictCard("Твой район или округ", state.picked, districtError, "Москва или Московская область. Соседи из этого места — твой круг.", null, onPickDistrict, composer2, 3078, 16);
                    O.b0_2 mutableState2 = this.birthDateState;
                    String str2 = (String) mutableState2.getValue();
                    composer2.R(864633217);
                    Object rememberedValue3 = composer2.G();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new FieldUpdateLambda(mutableState2, 16);
                        composer2.b0(rememberedValue3);
                    }
                    R2.c_2 function12 = (R2.c_2) rememberedValue3;
                    composer2.p(false);
                    ScreenHelpersKt.birthDateField(str2, function12, (String) map.get("birthDate"), null, composer2, 48, 8);
                    // SetupScreenLambda with variant 1 and uriHandler is wrapped by W.f_2.b and
                    // passed as the toggle row's content.
                    W.a_2 rememberComposableLambda = W.f_2.b(426586948, new SetupScreenLambda(1, this.uriHandler), composer2);
                    O.b0_2 mutableState3 = this.consentState;
                    boolean booleanValue = (Boolean) mutableState3.getValue();
                    composer2.R(864669342);
                    Object rememberedValue4 = composer2.G();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new FieldUpdateLambda(mutableState3, 17);
                        composer2.b0(rememberedValue4);
                    }
                    R2.c_2 function13 = (R2.c_2) rememberedValue4;
                    composer2.p(false);
                    // The consent row shows the pdConsent error first. The consentVersion error is
                    // used only if that lookup gives null, and if both keys give null the row
                    // receives null.
                    String str3 = (String) map.get("pdConsent");
                    if (str3 == null) {
                        str3 = (String) map.get("consentVersion");
                    }
                    UiComponentsKt.toggleRow(rememberComposableLambda, booleanValue, function13, str3, composer2, 390);
                    a0.p_2 buttonModifier = androidx.compose.foundation.layout.b_2.h(companion, 0.0f, 18.0f, 0.0f, 0.0f, 13);
                    // The submit button's flag is true only while state.busy is false.
                    boolean z = !state.busy;
                    composer2.R(864674301);
                    boolean changed2 = composer2.h(appViewModel);
                    Object rememberedValue5 = composer2.G();
                    if (changed2 || rememberedValue5 == empty) {
                        // ProfileFormAction receives the three state holders themselves rather
                        // than the values read above.
                        rememberedValue5 = new ProfileFormAction(appViewModel, mutableState, mutableState2, mutableState3);
                        composer2.b0(rememberedValue5);
                    }
                    R2.a_2 onSubmit = (R2.a_2) rememberedValue5;
                    composer2.p(false);
                    UiComponentsKt.tintedButton("Готово — к соседям", buttonModifier, null, false, z, onSubmit, composer2, 54, 12);
                }
                return Unit.INSTANCE;
            }
            default: {
                y.u_2 columnScope2 = (y.u_2) obj;
                O.p_2 composer3 = (O.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$Page");
                if ((intValue2 & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    UiComponentsKt.messageWithDetails("Ты у нас впервые", "Одна минута — и ты в клубе своего района.", composer3, 54, 0);
                    a0.p_2 cardModifier = androidx.compose.foundation.layout.b_2.h(a0.m_2.a, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    // The inner lambda is variant 0 and gets the same state, actions, holders and
                    // uriHandler, so both layers read and write one set of holders.
                    UiComponentsKt.contentCard(cardModifier, 0L, 0.0f, W.f_2.b(-476158847, new ProfileCardLambda(this.state, this.actions, this.nameState, this.birthDateState, this.uriHandler, this.consentState, 0), composer3), composer3, 3078, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
