/*
 * Renders one of three blocks of content, chosen by section, each time g is called. Section 0
 * builds the app-login card, which shows a set-PIN prompt or the PIN controls. Section 1 shows the
 * state's loadError with a retry button. Any other value shows an empty-list message with a create
 * button. Every branch reads the UiState and AppViewModel captured at construction. It wires its
 * buttons to cached ViewModelClickActions objects, and each R(...) group it opens on composer is
 * closed by a matching p(false).
 */
package app.profile;

import app.auth.AppViewModel;
import app.auth.UiState;
import app.auth.ViewModelClickActions;
import app.district.ui.DistrictUiHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AccountSectionContent implements R2.f_2 {
    /**
     * Picks the branch in g: 0 for the login card, 1 for the load-error item, and any other value
     * for the empty-list item.
     */
    public final int section;
    public final UiState $state;
    public final AppViewModel $viewModel;

    /**
     * The arguments arrive in the order section, view model, state, which differs from the order
     * of the fields.
     */
    public AccountSectionContent(int i, AppViewModel appViewModel, UiState uiState) {
        this.section = i;
        this.$viewModel = appViewModel;
        this.$state = uiState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.section) {
            case 0: {
                // obj is the scope receiver and obj2 is the composer; obj3 carries an int bit
                // field that decides whether drawing may be skipped.
                y.u_2 columnScope = (y.u_2) obj;
                O.p_2 composer = (O.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                // Drawing is skipped only when the masked flags equal 16 (bit 4 set, bit 0 clear)
                // and composer.x() returns true; then only L() runs. For example, flags 16 or 18
                // may skip, while 0 or 17 always draw.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    K.h0_2.b("Вход в приложение", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DistrictUiHelpers.subtitleTextStyle(composer), composer, 6, 0, 65534);
                    composer.R(-101185808);
                    UiState uiState = this.$state;
                    // lockEnabled decides between the prompt to set a PIN and the controls for an
                    // existing PIN.
                    boolean pinSet = uiState.lockEnabled;
                    O.V_2 empty = O.l_2.a;
                    a0.m_2 modifier = a0.m_2.a;
                    AppViewModel appViewModel = this.$viewModel;
                    if (!pinSet) {
                        H0.G_2 bodyStyle = DistrictUiHelpers.bodyTextStyle(composer);
                        K.h0_2.b("PIN-код защитит Хугинн, если телефон попадёт в чужие руки.", androidx.compose.foundation.layout.b_2.h(modifier, 0.0f, 4, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 65532);
                        a0.p_2 setPinModifier = androidx.compose.foundation.layout.b_2.h(modifier, 0.0f, 12, 0.0f, 0.0f, 13);
                        ButtonStyle tint = ButtonStyle.White;
                        composer.R(-101178154);
                        boolean setPinChanged = composer.h(appViewModel);
                        Object setPinAction = composer.G();
                        // The cached action is reused unless h reports a different view model or G
                        // returns the empty marker. In either of those cases, a new object is
                        // built and stored through b0.
                        if (setPinChanged || setPinAction == empty) {
                            // Action code 4 belongs to the set-PIN button. This card uses 5 and 6
                            // for change-PIN and disable, and the list branches use 17 and 18, so
                            // each control keeps its own cached object.
                            setPinAction = new ViewModelClickActions(appViewModel, 4);
                            composer.b0(setPinAction);
                        }
                        R2.a_2 onSetPin = (R2.a_2) setPinAction;
                        composer.p(false);
                        UiComponentsKt.tintedButton("Установить PIN-код", setPinModifier, tint, false, false, onSetPin, composer, 438, 24);
                        // Closes the group opened by R(-101185808) at the top of the card, after
                        // the set-PIN button is drawn.
                        composer.p(false);
                    } else {
                        // In this branch, that same outer group is closed before anything is
                        // drawn, so both branches leave it closed.
                        composer.p(false);
                        H0.G_2 bodyStyle = DistrictUiHelpers.bodyTextStyle(composer);
                        K.h0_2.b("Запрашиваем PIN при запуске и после 2 минут в фоне.", androidx.compose.foundation.layout.b_2.h(modifier, 0.0f, 4, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 65532);
                        composer.R(-101171629);
                        // The biometric row appears only when uiState.biometricAvailable is true.
                        // Otherwise the card goes straight from the description to the change-PIN
                        // button.
                        if (uiState.biometricAvailable) {
                            a0.p_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0.0f, 10, 0.0f, 0.0f, 13);
                            a0.g_2 alignment = a0.b_2.o;
                            y.b0_2 rowPolicy = y.a0_2.b(y.i_2.a, alignment, composer, 48);
                            int compositeKey = composer.P_3;
                            O.m0_2 locals = composer.m();
                            a0.p_2 materialized = a0.a_2.c(composer, rowModifier);
                            y0.k_2.d.getClass();
                            y0.i_2 factory = y0.j_2.b;
                            // V() starts the row's node. Then l(factory) runs when O_3 is true,
                            // and e0() runs otherwise.
                            composer.V();
                            if (composer.O_3) {
                                composer.l(factory);
                            } else {
                                composer.e0();
                            }
                            // The row policy, the locals, the composite key and the materialized
                            // modifier are applied in this order through O.d_2.Q and A.s_2.q.
                            O.d_2.Q(composer, y0.j_2.f, rowPolicy);
                            O.d_2.Q(composer, y0.j_2.e, locals);
                            y0.h_2 setCompositeKey = y0.j_2.g;
                            // The composite key is written only when O_3 is true or the stored
                            // value from G differs from compositeKey. This avoids a redundant
                            // write when the two match.
                            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKey))) {
                                A.s_2.q(compositeKey, composer, compositeKey, setCompositeKey);
                            }
                            O.d_2.Q(composer, y0.j_2.d, materialized);
                            H0.G_2 labelStyle = DistrictUiHelpers.labelTextStyle(composer);
                            K.h0_2.b("Вход по отпечатку или лицу", y.c0_2.a(modifier), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65532);
                            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.l(8));
                            composer.R(-1940622702);
                            AppViewModel switchViewModel = this.$viewModel;
                            boolean biometricChanged = composer.h(switchViewModel);
                            Object biometricAction = composer.G();
                            if (biometricChanged || biometricAction == empty) {
                                // A reference to AppViewModel.setBiometric with descriptor "(Z)V",
                                // a method taking one boolean. It is then cast to R2.c_2 and used
                                // as the switch's change callback.
                                biometricAction = new E.s0_2(1, switchViewModel, AppViewModel.class, "setBiometric", "setBiometric(Z)V", 0, 4);
                                composer.b0(biometricAction);
                            }
                            S2.g_2 biometricReference = (S2.g_2) biometricAction;
                            composer.p(false);
                            R2.c_2 onBiometricChange = (R2.c_2) biometricReference;
                            long thumbColor = ProfileColors.switchThumb;
                            K.d0_2 switchColors = K.T_2.e(ProfileColors.switchTrack, thumbColor, composer);
                            // The checked state comes from uiState.biometricOn, so the switch
                            // follows the view model rather than a local state.
                            androidx.compose.material3.a_2.a(uiState.biometricOn, onBiometricChange, null, false, switchColors, composer, 0, 92);
                            // p(true) closes the row node opened by V(), after the label, spacer
                            // and switch.
                            composer.p(true);
                        }
                        // Closes the R(-101171629) group whether or not the biometric row was
                        // drawn.
                        composer.p(false);
                        // The same top padding of 12 is applied to both the change-PIN button and
                        // the disable text beneath it.
                        float topPadding = 12;
                        a0.p_2 changePinModifier = androidx.compose.foundation.layout.b_2.h(modifier, 0.0f, topPadding, 0.0f, 0.0f, 13);
                        ButtonStyle tint = ButtonStyle.White;
                        composer.R(-101151531);
                        boolean changePinChanged = composer.h(appViewModel);
                        Object changePinAction = composer.G();
                        if (changePinChanged || changePinAction == empty) {
                            changePinAction = new ViewModelClickActions(appViewModel, 5);
                            composer.b0(changePinAction);
                        }
                        R2.a_2 onChangePin = (R2.a_2) changePinAction;
                        composer.p(false);
                        UiComponentsKt.tintedButton("Сменить PIN-код", changePinModifier, tint, false, false, onChangePin, composer, 438, 24);
                        // The disable text reuses the hint style but is recolored with
                        // ProfileColors.danger.
                        H0.G_2 disableStyle = H0.G_2.a(DistrictUiHelpers.hintTextStyle(composer), ProfileColors.danger, 0L, null, null, 0L, 0L, null, 16777214);
                        a0.p_2 disableModifier = androidx.compose.foundation.layout.b_2.h(modifier, 0.0f, topPadding, 0.0f, 0.0f, 13);
                        composer.R(-101145641);
                        boolean disableChanged = composer.h(appViewModel);
                        Object disableAction = composer.G();
                        if (disableChanged || disableAction == empty) {
                            disableAction = new ViewModelClickActions(appViewModel, 6);
                            composer.b0(disableAction);
                        }
                        R2.a_2 onDisable = (R2.a_2) disableAction;
                        composer.p(false);
                        // onDisable is attached through a_2.d to the text's own modifier, so this
                        // control is styled text rather than a tintedButton.
                        K.h0_2.b("Выключить блокировку", androidx.compose.foundation.a_2.d(disableModifier, false, null, onDisable, 7), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, disableStyle, composer, 6, 0, 65532);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                z.b_2 itemScope = (z.b_2) obj;
                O.p_2 composer = (O.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // loadError is shown as the message body with a null title, under the button
                    // label "Обновить".
                    String loadError = this.$state.loadError;
                    composer.R(-1178255203);
                    AppViewModel appViewModel = this.$viewModel;
                    boolean changed = composer.h(appViewModel);
                    Object retryAction = composer.G();
                    if (changed || retryAction == O.l_2.a) {
                        // Code 17 gives the retry button its own action, cached separately by the
                        // same reuse check.
                        retryAction = new ViewModelClickActions(appViewModel, 17);
                        composer.b0(retryAction);
                    }
                    R2.a_2 onRetry = (R2.a_2) retryAction;
                    composer.p(false);
                    UiComponentsKt.messageWithAction(null, loadError, "Обновить", onRetry, composer, 390, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                z.b_2 itemScope = (z.b_2) obj;
                O.p_2 composer = (O.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The title depends on whether the filter equals "all". The body text and the
                    // "Аукнуть" button are the same for every filter.
                    String title = Intrinsics.areEqual(this.$state.filter, "all")
                            ? "Пока никто не аукнул — будь первым"
                            : "В этой категории пока пусто";
                    composer.R(-1178238609);
                    AppViewModel appViewModel = this.$viewModel;
                    boolean changed = composer.h(appViewModel);
                    Object createAction = composer.G();
                    if (changed || createAction == O.l_2.a) {
                        // Code 18 backs the create button in the empty-list message.
                        createAction = new ViewModelClickActions(appViewModel, 18);
                        composer.b0(createAction);
                    }
                    R2.a_2 onCreate = (R2.a_2) createAction;
                    composer.p(false);
                    UiComponentsKt.messageWithAction(title, "Аукни о чём-нибудь простом: одолжить дрель, выгулять собаку, помочь донести покупки. Соседи рады помочь — и это всегда бесплатно.", "Аукнуть", onCreate, composer, 432, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
