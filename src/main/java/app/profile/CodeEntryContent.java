/*
 * Renders the SMS code step of phone sign-in as Compose content. An instance with any variant
 * other than 0 draws a screen title and a card, and the card's body is a new instance of the same
 * class with variant 0. That body shows the code field, a submit button, and a row with two links:
 * one to resend the code and one to change the number. The code text and the resend countdown live
 * in the two MutableState fields, which are shared by both variants and by the handlers they
 * create. Click handlers are cached in the composer's remembered slots and rebuilt only when their
 * keys change.
 */
package app.profile;

import A.StringFormatter;
import E.KeyboardOptions;
import H0.TextStyle;
import K.TextComposables;
import app.district.ui.DistrictUiHelpers;
import O.Composer;
import O.ComposerCompanion;
import O.CompositionLocalMap;
import O.MutableState;
import O.Updater;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import U2.TextUnits;
import W.ComposableLambdas;
import app.auth.AppViewModel;
import app.auth.ViewModelClickActions;
import app.auth.UiState;
import a0.Alignment;
import a0.ComposedModifier;
import a0.Modifier;
import a0.ModifierCompanion;
import androidx.compose.foundation.FoundationModifiersKt;
import androidx.compose.foundation.layout.PaddingKt;
import q0.PhoneFormat;
import s.Strings;
import y.Arrangement;
import y.HorizontalArrangement;
import y.RowKt;
import y.RowMeasurePolicy;
import y.SpacedAligned;
import y0.ComposeUiNode;
import y0.ComposeUiNodeCompanion;
import y0.CompositeKeyHashSetter;
import y0.NodeConstructor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CodeEntryContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 draws the card body, and any other value draws the title and
     * card wrapper.
     */
    public final int variant;
    /**
     * This view model is the click target for the submit, resend and change-number handlers; it is
     * also a remember key, so a new instance rebuilds those handlers.
     */
    public final AppViewModel onSubmit;
    /**
     * Read for two things: the "code" entry of its errors map, shown under the field, and the busy
     * flag, which disables the submit button.
     */
    public final UiState state;
    /**
     * A positive value shows a countdown and blocks resending; zero or less shows the resend link
     * and makes it clickable.
     */
    public final MutableState<Integer> resendSeconds;
    public final String phone;
    /**
     * Holds the typed code, which both the text field and the submit handler read.
     */
    public final MutableState<String> codeState;

    public CodeEntryContent(UiState state, String phone, AppViewModel onSubmit, MutableState<String> codeState,
            MutableState<Integer> resendSeconds, int variant) {
        this.variant = variant;
        this.state = state;
        this.phone = phone;
        this.onSubmit = onSubmit;
        this.codeState = codeState;
        this.resendSeconds = resendSeconds;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument, the receiver scope, is never read in either branch; the second is
        // the Composer and the third is the change bitmask.
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj2;
                // Follows the Compose skip rule: if the change bits say nothing changed and the
                // composer allows skipping, the whole body is replaced by skipToGroupEnd.
                if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String str = (String) this.codeState.getValue();
                    // The value-change lambda is remembered with no keys, so it is created once,
                    // on first composition, and keeps the same codeState for the life of that
                    // slot.
                    composer.startReplaceGroup(-586500700);
                    Object objG = composer.rememberedValue();
                    if (objG == ComposerCompanion.Empty) {
                        objG = new FieldUpdateLambda(this.codeState, 2);
                        composer.updateRememberedValue(objG);
                    }
                    Function1 onValueChange = (Function1) objG;
                    composer.end(false);
                    UiState uiState = this.state;
                    String phone = this.phone;
                    // The field's error is whatever string state.errors holds under "code", or
                    // null if there is none. The supporting text puts the phone, first normalized
                    // and then formatted, inside the sentence about where the SMS was sent.
                    UiComponentsKt.textField(
                            "Код из SMS", str, onValueChange, (String) uiState.errors.get("code"),
                            Strings.concat("Отправили SMS на ", PhoneFormat.format(PhoneFormat.normalize(phone)), ". Код действует 10 минут."),
                            "1234", 0, new KeyboardOptions(8, 123), 6, null, null, false, composer, 113443206, 0, 3648);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    float spacing = 16;
                    Modifier buttonModifier = androidx.compose.foundation.layout.b_2.h(modifierCompanion, 0.0f, spacing, 0.0f, 0.0f, 13);
                    // Submitting needs the state not to be busy and a code of at least four
                    // characters. For example, "123" leaves the button disabled and "1234" enables
                    // it.
                    boolean enabled = !uiState.busy && ((String) this.codeState.getValue()).length() >= 4;
                    composer.startReplaceGroup(-586486345);
                    AppViewModel authViewModel = this.onSubmit;
                    // Both checks run before the or, so each key's change is recorded; the handler
                    // is rebuilt when the view model instance or the phone changes, and is also
                    // built on first use.
                    boolean changedSubmit = composer.changedInstance(authViewModel) | composer.changed(phone);
                    Object objG1 = composer.rememberedValue();
                    if (changedSubmit || objG1 == ComposerCompanion.Empty) {
                        objG1 = new KeypadHandler(authViewModel, phone, this.codeState, 0);
                        composer.updateRememberedValue(objG1);
                    }
                    Function0 onLogin = (Function0) objG1;
                    composer.end(false);
                    // The button receives the cached handler, so recomposing it when only the code
                    // text changes does not allocate a new lambda.
                    UiComponentsKt.tintedButton("Войти", buttonModifier, null, false, enabled, onLogin, composer, 54, 12);

                    // Row holding the resend and change-number links
                    Modifier rowModifier = androidx.compose.foundation.layout.b_2.h(modifierCompanion, 0.0f, 12, 0.0f, 0.0f, 13);
                    HorizontalArrangement defaultArrangement = Arrangement.Start;
                    RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new SpacedAligned(spacing), Alignment.CenterVertically, composer, 6);
                    // The composite key hash is read before the node starts so it can be compared
                    // with the stored hash below.
                    int i = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifier.materialize(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor nodeConstructor = ComposeUiNodeCompanion.Constructor;
                    // The row node is created when the composer is inserting and reused otherwise;
                    // it stays open until the end(true) call at the bottom of this branch.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy);
                    Updater.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, compositionLocalMap);
                    CompositeKeyHashSetter keyHashSetter = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    // The key hash is written only on insert or when the remembered value differs
                    // from the current hash, which avoids an update on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        StringFormatter.updateCompoundKeyHash(i, composer, i, keyHashSetter);
                    }
                    Updater.set(composer, ComposeUiNodeCompanion.SetModifier, materializedModifier);

                    // When resendSeconds is 42, the label is a countdown built from 42. When it is
                    // 0 or negative, the plain resend text is shown instead.
                    String str2 = ((Number) this.resendSeconds.getValue()).intValue() > 0
                            ? StringFormatter.concat(((Number) this.resendSeconds.getValue()).intValue(), "Новый код через ", " с")
                            : "Отправить код ещё раз";
                    TextStyle resendStyle = TextStyle.copy(DistrictUiHelpers.hintTextStyle(composer), 0L, TextUnits.sp(13.5d), null, null, 0L, 0L, null, 16777213);
                    // Uses the same threshold as the label, so the link is clickable exactly when
                    // the countdown text is not shown.
                    boolean resendEnabled = ((Number) this.resendSeconds.getValue()).intValue() <= 0;
                    composer.startReplaceGroup(751004478);
                    boolean zH = composer.changedInstance(authViewModel) | composer.changed(phone);
                    Object objG2 = composer.rememberedValue();
                    if (zH || objG2 == ComposerCompanion.Empty) {
                        // Uses the same keys as the submit handler, but this one is given
                        // resendSeconds instead of codeState.
                        objG2 = new KeypadHandler(authViewModel, phone, this.resendSeconds, 1);
                        composer.updateRememberedValue(objG2);
                    }
                    Function0 onResend = (Function0) objG2;
                    composer.end(false);
                    TextComposables.text(
                            str2, FoundationModifiersKt.clickable(modifierCompanion, resendEnabled, null, onResend, 6), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, resendStyle, composer, 0, 0, 65532);
                    TextStyle changeStyle = TextStyle.copy(DistrictUiHelpers.hintTextStyle(composer), 0L, TextUnits.sp(13.5d), null, null, 0L, 0L, null, 16777213);
                    composer.startReplaceGroup(751011732);
                    // Only the view model is a key here, because this action receives no phone or
                    // state.
                    boolean changedViewModel = composer.changedInstance(authViewModel);
                    Object objG3 = composer.rememberedValue();
                    if (changedViewModel || objG3 == ComposerCompanion.Empty) {
                        objG3 = new ViewModelClickActions(authViewModel, 13);
                        composer.updateRememberedValue(objG3);
                    }
                    Function0 onChangeNumber = (Function0) objG3;
                    composer.end(false);
                    TextComposables.text("Изменить номер", FoundationModifiersKt.clickable(modifierCompanion, false, null, onChangeNumber, 7), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, changeStyle, composer, 6, 0, 65532);
                    // Closes the row node opened by startReusableNode; this must stay after both
                    // texts so they become the row's children.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            // The wrapper branch: it reuses this instance's state, phone and view model to build
            // the variant-0 body as the card's content.
            default: {
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiComponentsKt.screenTitle("Введи код", null, composer, 6, 2);
                    Modifier cardModifier = androidx.compose.foundation.layout.b_2.h(ModifierCompanion.INSTANCE, 0.0f, 16, 0.0f, 0.0f, 13);
                    // rememberComposableLambda with a fixed key keeps one lambda per call site and
                    // swaps in the new instance, so the card body recomposes with the current
                    // fields.
                    UiComponentsKt.card(cardModifier, 0L, 0.0f,
                            ComposableLambdas.rememberComposableLambda(1716349856,
                                    new CodeEntryContent(this.state, this.phone, this.onSubmit, this.codeState, this.resendSeconds, 0), composer),
                            composer, 3078, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
