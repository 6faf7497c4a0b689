/*
 * Draws the profile editing card: name, about, birth-date and email fields, followed by a row with
 * a save button and a "Сохранили" note. Each field reads its value from its own state holder and
 * gets a FieldUpdateLambda built over that holder as its change callback. Its error text comes
 * from UiState.errors by key. The save button's SaveProfileAction is rebuilt when the view model
 * or any of the four field holders changes. The note shows only after saving, while not busy, and
 * with no errors.
 */
package app.profile;

import app.auth.AppViewModel;
import app.auth.UiState;
import app.district.ui.DistrictUiHelpers;
import app.district.ui.ScreenHelpersKt;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ProfileFormContent implements R2.f_2 {
    public final O.b0_2 $about$delegate;
    public final O.b0_2 $birthDate$delegate;
    public final O.b0_2 $email$delegate;
    public final O.b0_2 $name$delegate;
    public final UiState $s;
    public final O.b0_2 $saved$delegate;
    public final AppViewModel $viewModel;

    /**
     * The constructor takes name, state, about, birth date, email, view model and saved flag, in
     * that order. This differs from SaveProfileAction's order.
     */
    public ProfileFormContent(O.b0_2 mutableState, UiState uiState, O.b0_2 mutableState2, O.b0_2 mutableState3, O.b0_2 mutableState4, AppViewModel appViewModel, O.b0_2 mutableState5) {
        this.$name$delegate = mutableState;
        this.$s = uiState;
        this.$about$delegate = mutableState2;
        this.$birthDate$delegate = mutableState3;
        this.$email$delegate = mutableState4;
        this.$viewModel = appViewModel;
        this.$saved$delegate = mutableState5;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        y.u_2 columnScope = (y.u_2) obj;
        O.p_2 composer = (O.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // Same skip rule as the other cards: masked flags of 16 plus composer.x() mean only L()
        // runs.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            K.h0_2.b("О себе", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DistrictUiHelpers.subtitleTextStyle(composer), composer, 6, 0, 65534);
            O.b0_2 mutableState = this.$name$delegate;
            String nameValue = (String) mutableState.getValue();
            composer.R(-705006406);
            // The cache check keys on the state holder through f, so a callback is rebuilt only
            // when a different holder is passed or the cache is empty.
            boolean nameChanged = composer.f(mutableState);
            Object nameUpdate = composer.G();
            O.V_2 empty = O.l_2.a;
            if (nameChanged || nameUpdate == empty) {
                // Codes 11 to 14 give the name, about, birth-date and email callbacks distinct
                // FieldUpdateLambda objects.
                nameUpdate = new FieldUpdateLambda(mutableState, 11);
                composer.b0(nameUpdate);
            }
            R2.c_2 onNameChange = (R2.c_2) nameUpdate;
            composer.p(false);
            UiState uiState = this.$s;
            // A missing "name" entry in errors yields null, so the field gets no error text.
            UiComponentsKt.labeledTextField("Имя", nameValue, onNameChange, (String) uiState.errors.get("name"), null, null, 0, null, 60, a0.m_2.a, null, false, composer, 905969670, 0, 3312);
            O.b0_2 mutableState2 = this.$about$delegate;
            String aboutValue = (String) mutableState2.getValue();
            composer.R(-705001573);
            boolean aboutChanged = composer.f(mutableState2);
            Object aboutUpdate = composer.G();
            if (aboutChanged || aboutUpdate == empty) {
                aboutUpdate = new FieldUpdateLambda(mutableState2, 12);
                composer.b0(aboutUpdate);
            }
            R2.c_2 onAboutChange = (R2.c_2) aboutUpdate;
            composer.p(false);
            // The same errors map also serves the about, birthDate and email lookups, and later
            // the check for the saved note.
            Map map = uiState.errors;
            UiComponentsKt.labeledTextField("О себе", aboutValue, onAboutChange, (String) map.get("about"), null, "Чем можешь помочь, что любишь", 3, null, 300, null, null, true, composer, 102432774, 48, 1680);
            O.b0_2 mutableState3 = this.$birthDate$delegate;
            String birthDateValue = (String) mutableState3.getValue();
            composer.R(-704993573);
            boolean birthDateChanged = composer.f(mutableState3);
            Object birthDateUpdate = composer.G();
            if (birthDateChanged || birthDateUpdate == empty) {
                birthDateUpdate = new FieldUpdateLambda(mutableState3, 13);
                composer.b0(birthDateUpdate);
            }
            R2.c_2 onBirthDateChange = (R2.c_2) birthDateUpdate;
            composer.p(false);
            // The birth date goes through ScreenHelpersKt.birthDateField rather than
            // labeledTextField, with a hint that neighbours see only the age.
            ScreenHelpersKt.birthDateField(birthDateValue, onBirthDateChange, (String) map.get("birthDate"), "Соседям виден только возраст.", composer, 3072, 0);
            O.b0_2 mutableState4 = this.$email$delegate;
            String emailValue = (String) mutableState4.getValue();
            composer.R(-704988613);
            boolean emailChanged = composer.f(mutableState4);
            Object emailUpdate = composer.G();
            if (emailChanged || emailUpdate == empty) {
                emailUpdate = new FieldUpdateLambda(mutableState4, 14);
                composer.b0(emailUpdate);
            }
            R2.c_2 onEmailChange = (R2.c_2) emailUpdate;
            composer.p(false);
            // Email is marked optional, with a hint that neighbours don't see it.
            UiComponentsKt.labeledTextField("Email", emailValue, onEmailChange, (String) map.get("email"), "Чтобы не потерять связь с Хугинном. Соседям не виден.", "необязательно", 0, new E.a0_2(6, 123), 254, null, null, false, composer, 113467398, 0, 3648);
            a0.p_2 rowModifier = androidx.compose.foundation.layout.b_2.h(a0.m_2.a, 0.0f, 12, 0.0f, 0.0f, 13);
            a0.g_2 alignment = a0.b_2.o;
            y.b0_2 rowPolicy = y.a0_2.b(y.i_2.a, alignment, composer, 48);
            int compositeKey = composer.P_3;
            O.m0_2 locals = composer.m();
            a0.p_2 materialized = a0.a_2.c(composer, rowModifier);
            y0.k_2.d.getClass();
            y0.i_2 factory = y0.j_2.b;
            // Opens the button row node, following the same sequence of V(), l or e0, and Q writes
            // used elsewhere for rows.
            composer.V();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            O.d_2.Q(composer, y0.j_2.f, rowPolicy);
            O.d_2.Q(composer, y0.j_2.e, locals);
            y0.h_2 setCompositeKey = y0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKey))) {
                A.s_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            O.d_2.Q(composer, y0.j_2.d, materialized);
            a0.p_2 buttonModifier = androidx.compose.foundation.layout.c_2.l(140);
            boolean busy = uiState.busy;
            // The save button is passed enabled false while uiState.busy is true.
            boolean enabled = !busy;
            composer.R(-728850983);
            AppViewModel appViewModel = this.$viewModel;
            boolean viewModelChanged = composer.h(appViewModel);
            O.b0_2 mutableState5 = this.$name$delegate;
            // The flags are combined with | rather than ||, so every f call runs on each pass even
            // once an earlier one reports a change.
            boolean changed1 = viewModelChanged | composer.f(mutableState5);
            O.b0_2 mutableState6 = this.$about$delegate;
            boolean changed2 = changed1 | composer.f(mutableState6);
            O.b0_2 mutableState7 = this.$birthDate$delegate;
            boolean changed3 = changed2 | composer.f(mutableState7);
            O.b0_2 mutableState8 = this.$email$delegate;
            boolean anyChanged = changed3 | composer.f(mutableState8);
            Object saveAction = composer.G();
            O.b0_2 mutableState9 = this.$saved$delegate;
            if (anyChanged || saveAction == empty) {
                // The saved holder is passed second here, ahead of the four field holders, to
                // match SaveProfileAction's constructor.
                SaveProfileAction saveProfileAction = new SaveProfileAction(appViewModel, mutableState9, mutableState5, mutableState6, mutableState7, mutableState8);
                composer.b0(saveProfileAction);
                saveAction = saveProfileAction;
            }
            composer.p(false);
            UiComponentsKt.tintedButton("Сохранить", buttonModifier, null, true, enabled, (R2.a_2) saveAction, composer, 3126, 4);
            composer.R(-728845756);
            // The note needs all three conditions. For example, with saved true, busy false and
            // errors {} it shows; if the save produces an "email" error, the map is non-empty and
            // the note stays hidden.
            if ((Boolean) mutableState9.getValue() && !busy && map.isEmpty()) {
                H0.G_2 savedStyle = H0.G_2.a(DistrictUiHelpers.hintTextStyle(composer), ProfileColors.green, 0L, M0.x_2.k, null, 0L, 0L, null, 16777210);
                K.h0_2.b("Сохранили", androidx.compose.foundation.layout.b_2.h(a0.m_2.a, 12, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, savedStyle, composer, 54, 0, 65532);
            }
            composer.p(false);
            // Closes the button row node opened by V().
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
