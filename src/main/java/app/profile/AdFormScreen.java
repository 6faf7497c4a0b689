/*
 * Renders the form for posting a new ad in one of two modes, chosen by which constructor built the
 * object. Page mode draws a section header, a card built from ScreenBodyLambda, and a content card
 * whose body is a second AdFormScreen in card mode. Card mode draws a hint, the title and details
 * fields and the category picker. It then draws either the pickup field or the when field with the
 * free-help toggle, depending on whether kindState holds "give", and ends with the publish and
 * cancel buttons. Field values live in the O.b0_2 holders passed in, which AdPublishHandler reads
 * again on publish. Error messages come from uiState.errors, looked up by field key.
 */
package app.profile;

import app.auth.AppViewModel;
import app.auth.ViewModelClickActions;
import app.auth.UiState;
import app.district.ui.DistrictUiHelpers;
import app.district.ui.ScreenHelpersKt;
import units.Units;
import util.Strings;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import ru.oblevan.app.api.AuthState;
import ru.oblevan.app.api.MeDto;

public final class AdFormScreen implements Function3 {
    /**
     * Picks the mode in invoke: 1 runs invokePage and any other value runs invokeCard. Only the
     * constructors set it, and only to 0 or 1.
     */
    public final int kind;
    public final UiState uiState;
    public final O.b0_2 kindState;
    public final O.b0_2 titleState;
    public final AppViewModel viewModel;
    public final O.b0_2 textState;
    public final O.b0_2 categoryState;
    public final Map labels;
    public final O.b0_2 pickupState;
    public final O.b0_2 whenState;
    public final O.b0_2 freeConfirmedState;
    
    /**
     * Card-mode constructor (kind 0). It differs from the page-mode constructor only in parameter
     * order: viewModel comes second and labels comes before categoryState. Swapping arguments at a
     * call site therefore switches the mode without any compile error.
     */
    public AdFormScreen(UiState uiState, AppViewModel viewModel, O.b0_2 kindState, O.b0_2 titleState, O.b0_2 textState, Map labels, O.b0_2 categoryState, O.b0_2 pickupState, O.b0_2 whenState, O.b0_2 freeConfirmedState) {
        this.kind = 0;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.kindState = kindState;
        this.titleState = titleState;
        this.textState = textState;
        this.labels = labels;
        this.categoryState = categoryState;
        this.pickupState = pickupState;
        this.whenState = whenState;
        this.freeConfirmedState = freeConfirmedState;
    }
    
    /**
     * Page-mode constructor (kind 1), with viewModel fourth and categoryState ahead of labels.
     */
    public AdFormScreen(UiState uiState, O.b0_2 kindState, O.b0_2 titleState, AppViewModel viewModel, O.b0_2 textState, O.b0_2 categoryState, Map labels, O.b0_2 pickupState, O.b0_2 whenState, O.b0_2 freeConfirmedState) {
        this.kind = 1;
        this.uiState = uiState;
        this.kindState = kindState;
        this.titleState = titleState;
        this.viewModel = viewModel;
        this.textState = textState;
        this.categoryState = categoryState;
        this.labels = labels;
        this.pickupState = pickupState;
        this.whenState = whenState;
        this.freeConfirmedState = freeConfirmedState;
    }
    
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (kind) {
            case 1:{
                invokePage((y.u_2) o, (O.p_2) o1, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }
            default:{
                invokeCard((y.u_2) o, (O.p_2) o1, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }
        }
    }
    
    /**
     * Draws the card body. Each value and each "give" check is read from its holder during this
     * call rather than kept between calls, so the next call reflects any holder change.
     */
    public final void invokeCard(y.u_2 scope, O.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // When changed masked with 0x11 equals exactly 16 and x() returns true, only L() runs and
        // the whole body is skipped. For example, changed = 0x10 qualifies, while 0x11 or 0x01
        // does not.
        if (((changed & 0x11) == 16) && composer.x()) {
            composer.L();
        } else {
            O.b0_2 kindState = this.kindState;
            // There are two hint variants: one when kindState equals "give", and the other for any
            // other value, including null, because Intrinsics.areEqual treats null as unequal.
            String hint = Intrinsics.areEqual((String) kindState.getValue(), "give") ? "\u0422\u043e\u043b\u044c\u043a\u043e \u0431\u0435\u0441\u043f\u043b\u0430\u0442\u043d\u043e. \u041f\u0440\u043e\u0434\u0430\u0436\u0430 \u0437\u0430\u043f\u0440\u0435\u0449\u0435\u043d\u0430" : "\u0412 \u0410\u0443\u043a\u043d\u0438 \u043f\u043e\u043c\u043e\u0449\u044c \u0431\u0435\u0441\u043f\u043b\u0430\u0442\u043d\u0430\u044f: \u043d\u0435\u043b\u044c\u0437\u044f \u043f\u0440\u043e\u0441\u0438\u0442\u044c \u0438\u043b\u0438 \u043f\u0440\u0435\u0434\u043b\u0430\u0433\u0430\u0442\u044c \u0434\u0435\u043d\u044c\u0433\u0438. \u0421\u043e\u0441\u0435\u0434\u0443 \u0434\u043e\u0441\u0442\u0430\u0442\u043e\u0447\u043d\u043e \u0441\u043f\u0430\u0441\u0438\u0431\u043e.";
            H0.G_2 secondaryStyle = DistrictUiHelpers.secondaryTextStyle(composer);
            long fontSize = Units.sp(13.5);
            long lineHeight = Units.intSp(19);
            H0.G_2 hintStyle = H0.G_2.a(secondaryStyle, ProfileColors.colorForest, fontSize, null, null, 0L, lineHeight, null, 16646140);
            a0.m_2 modifier = a0.m_2.a;
            a0.p_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            // The same value is also the second argument to b_2.h for the category label below, so
            // changing it moves that label too.
            float corner = 14;
            K.h0_2.b(hint,
                    androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.a(e0.d_2.P(fullWidth,
                    D.e_2.a(corner)), ProfileColors.colorSalmon, h0.I_2.a), 12), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    hintStyle, composer, 0, 0, 65532);
            O.b0_2 titleState = this.titleState;
            String titleValue = (String) titleState.getValue();
            // Each field callback follows this pattern between R(key) and p(false). The object
            // from G() is used unless it is the sentinel O.l_2.a. In that case a new
            // FieldUpdateLambda over the holder is built and passed to b0. The int argument is 5
            // here and 6 to 9 for the other fields.
            composer.R(-1677766250);
            Object titleChange = composer.G();
            O.V_2 empty = O.l_2.a;
            // empty is compared by identity with what G() returned.
            if (titleChange == empty) {
                titleChange = new FieldUpdateLambda(titleState, 5);
                composer.b0(titleChange);
            }
            R2.c_2 onTitleChange = (R2.c_2) titleChange;
            composer.p(false);
            UiState uiState = this.uiState;
            // The error is looked up under "title", and Map.get yields null when the key is
            // absent. The placeholder switches on kind "give", like the hint above.
            UiComponentsKt.labeledTextField("\u041a\u043e\u0440\u043e\u0442\u043a\u043e", titleValue, onTitleChange, (String) uiState.errors.get("title"), null,
                    Intrinsics.areEqual((String) kindState.getValue(), "give")
                    ? "\u041d\u0430\u043f\u0440\u0438\u043c\u0435\u0440: \u043e\u0442\u0434\u0430\u043c \u043a\u043e\u043b\u044f\u0441\u043a\u0443"
                    : "\u041d\u0430\u043f\u0440\u0438\u043c\u0435\u0440: \u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c \u0434\u0440\u0435\u043b\u044c",
                    0, null, 80, modifier, null, false, composer, 905970054, 0, 3280);
            O.b0_2 textState = this.textState;
            String textValue = (String) textState.getValue();
            composer.R(-1677750955);
            Object textChange = composer.G();
            if (textChange == empty) {
                textChange = new FieldUpdateLambda(textState, 6);
                composer.b0(textChange);
            }
            R2.c_2 onTextChange = (R2.c_2) textChange;
            composer.p(false);
            Map errors = uiState.errors;
            // The details field uses the "text" key, which AdPublishHandler also uses for money
            // words found only in the details. It has a fixed supporting line and a kind-dependent
            // placeholder.
            UiComponentsKt.labeledTextField("\u041f\u043e\u0434\u0440\u043e\u0431\u043d\u0435\u0435", textValue, onTextChange,
                    (String) errors.get("text"),
                    "\u041d\u0435 \u043f\u0438\u0448\u0438 \u0430\u0434\u0440\u0435\u0441 \u0438 \u0442\u0435\u043b\u0435\u0444\u043e\u043d \u2014 \u0434\u043e\u0433\u043e\u0432\u043e\u0440\u0438\u0442\u0435\u0441\u044c \u0432 \u0447\u0430\u0442\u0435.",
                    Intrinsics.areEqual((String) kindState.getValue(), "give")
                    ? "\u0427\u0442\u043e \u043e\u0442\u0434\u0430\u0451\u0448\u044c \u0438 \u0432 \u043a\u0430\u043a\u043e\u043c \u0441\u043e\u0441\u0442\u043e\u044f\u043d\u0438\u0438"
                    : "\u0427\u0442\u043e \u043d\u0443\u0436\u043d\u043e, \u0433\u0434\u0435, \u043d\u0430 \u0441\u043a\u043e\u043b\u044c\u043a\u043e",
                    4, null, 0, null, null, false, composer, 1597830, 0, 3968);
            H0.G_2 bodyStyle = DistrictUiHelpers.bodyTextStyle(composer);
            K.h0_2.b("\u041a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u044f",
                    androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, corner, 0.0F, 8, 5), 0L, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 65532);
            Map labels = this.labels;
            O.b0_2 categoryState = this.categoryState;
            // StatePickerContent receives labels, the int 1 and categoryState, and its body is
            // wrapped by W.f_2.b and placed in cardContainer. The "category" error, if any, is
            // drawn right below it.
            ScreenHelpersKt.cardContainer(W.f_2.b(337249684, new StatePickerContent(labels, 1, categoryState), composer), composer, 6);
            String categoryError = (String) errors.get("category");
            composer.R(-1677730248);
            // The R(-1677730248) and p(false) pair surrounds this optional text whether or not an
            // error exists. The error text uses ProfileColors.colorError at 13 sp.
            if (categoryError != null) {
                K.h0_2.b(categoryError, null, ProfileColors.colorError, Units.intSp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        3456, 0, 131058);
            }
            composer.p(false);
            // isGive is evaluated once to choose between two branches, each opening its own R key
            // (-469935708 or -469559089) and closing it with the p(false) at its end.
            boolean isGive = Intrinsics.areEqual((String) kindState.getValue(), "give");
            AppViewModel viewModel = this.viewModel;
            if (isGive) {
                composer.R(-469935708);
                // Units.giveDetails runs only for "give" ads, before the pickup field, and
                // receives viewModel and uiState.
                Units.giveDetails(0, composer, viewModel, uiState);
                O.b0_2 pickupState = this.pickupState;
                String pickupValue = (String) pickupState.getValue();
                composer.R(-1677722701);
                Object pickupChange = composer.G();
                if (pickupChange == empty) {
                    pickupChange = new FieldUpdateLambda(pickupState, 7);
                    composer.b0(pickupChange);
                }
                R2.c_2 onPickupChange = (R2.c_2) pickupChange;
                composer.p(false);
                String pickupError = (String) errors.get("pickupPlace");
                AuthState auth = uiState.auth;
                MeDto me;
                String district;
                // The district is null when auth or auth.me is null. It then becomes an empty
                // string in the supporting text, so the text is still built without auth data.
                if (auth != null && (me = auth.me) != null) {
                    district = me.district;
                } else {
                    district = null;
                }
                // For the pickup field, the error key is "pickupPlace" and the supporting text is
                // the prefix, the district and a suffix joined by Strings.concat.
                UiComponentsKt.labeledTextField("\u041c\u0435\u0441\u0442\u043e \u0441\u0430\u043c\u043e\u0432\u044b\u0432\u043e\u0437\u0430",
                        pickupValue, onPickupChange, pickupError,
                        Strings.concat("\u0420\u0430\u0439\u043e\u043d: ", district == null ? "" : district,
                        ". \u0422\u043e\u0447\u043d\u044b\u0439 \u0430\u0434\u0440\u0435\u0441 \u0441\u043e\u043e\u0431\u0449\u0438 \u0432 \u0447\u0430\u0442\u0435."),
                        null, 0, null, 200, null, null, false, composer, 100663686, 0, 3808);
                composer.p(false);
            } else {
                composer.R(-469559089);
                O.b0_2 whenState = this.whenState;
                String whenValue = (String) whenState.getValue();
                composer.R(-1677713486);
                Object whenChange = composer.G();
                if (whenChange == empty) {
                    whenChange = new FieldUpdateLambda(whenState, 8);
                    composer.b0(whenChange);
                }
                R2.c_2 onWhenChange = (R2.c_2) whenChange;
                composer.p(false);
                // For the when field, the error key is "whenText", which AdPublishHandler writes
                // when only the when text mentions money.
                UiComponentsKt.labeledTextField("\u041a\u043e\u0433\u0434\u0430 (\u043d\u0435\u043e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u043e)",
                        whenValue, onWhenChange, (String) errors.get("whenText"), null, null, 0, null, 60, null, null, false,
                        composer, 100663686, 0, 3824);
                W.a_2 freeConfirmedLabel = ComposableLambdas.helpMessageLambda;
                O.b0_2 freeConfirmedState = this.freeConfirmedState;
                // Unboxing the holder value throws NullPointerException if freeConfirmedState ever
                // holds null.
                boolean freeConfirmed = (Boolean) freeConfirmedState.getValue();
                composer.R(-1677709453);
                Object freeConfirmedChange = composer.G();
                if (freeConfirmedChange == empty) {
                    freeConfirmedChange = new FieldUpdateLambda(freeConfirmedState, 9);
                    composer.b0(freeConfirmedChange);
                }
                Function1 onFreeConfirmedChange = (Function1) freeConfirmedChange;
                composer.p(false);
                // The toggle shows the "freeConfirmed" error, which AdPublishHandler sets when the
                // box is unticked at publish time.
                UiComponentsKt.toggleRow(freeConfirmedLabel, freeConfirmed, onFreeConfirmedChange, (String) errors.get("freeConfirmed"), composer, 390);
                composer.p(false);
            }
            
            String buttonLabel = Intrinsics.areEqual((String) kindState.getValue(), "give") ? "\u041e\u0442\u0434\u0430\u0442\u044c \u0434\u0430\u0440\u043e\u043c" : "\u0410\u0443\u043a\u043d\u0443\u0442\u044c";
            a0.p_2 buttonModifier = androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, 18, 0.0F, 0.0F, 13);
            // Publishing is enabled only while uiState has neither busy nor photoUploading set.
            boolean enabled1 = !uiState.busy && !uiState.photoUploading;
            composer.R(-1677703057);
            // Unlike the field callbacks, the publish handler is also rebuilt when h(viewModel)
            // returns true. It captures this.viewModel and all seven holders, and its invoke reads
            // their values at click time rather than the values shown during this pass.
            boolean viewModelChanged = composer.h(viewModel);
            Object publish = composer.G();
            if (viewModelChanged || publish == empty) {
                AdPublishHandler handler = new AdPublishHandler(this.viewModel, kindState, this.titleState, this.textState, this.categoryState, this.pickupState, this.whenState, this.freeConfirmedState);
                composer.b0(handler);
                publish = handler;
            }
            Function0 onClick = (Function0) publish;
            composer.p(false);
            // The publish button passes enabled1 in the fifth position and the kind-dependent
            // label as text.
            UiComponentsKt.tintedButton(buttonLabel, buttonModifier, null, false, enabled1, onClick, composer, 48, 12);
            a0.p_2 cancelModifier = androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, 10, 0.0F, 0.0F, 13);
            ButtonStyle cancelTone = ButtonStyle.White;
            composer.R(-1677696165);
            boolean cancelInvalid = composer.h(viewModel);
            Object cancel = composer.G();
            // Rebuilt whenever h(viewModel) returns true. The argument 25 selects which
            // ViewModelClickActions behaviour runs.
            if (cancelInvalid || cancel == empty) {
                cancel = new ViewModelClickActions(viewModel, 25);
                composer.b0(cancel);
            }
            Function0 onCancel = (Function0) cancel;
            composer.p(false);
            UiComponentsKt.tintedButton("\u041e\u0442\u043c\u0435\u043d\u0430", cancelModifier, cancelTone, false, false, onCancel, composer, 438, 24);
        }
    }
    
    /**
     * Draws the page as a section header, then a card built from ScreenBodyLambda over uiState,
     * kindState and categoryState with the int 1, then the content card holding the form.
     */
    public final void invokePage(y.u_2 scope, O.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$Page");
        // This uses the same skip rule as invokeCard, where changed masked with 0x11 equal to 16
        // and x() returning true reduces the call to L().
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            UiComponentsKt.sectionHeader("\u041d\u043e\u0432\u043e\u0435 \u043e\u0431\u044a\u044f\u0432\u043b\u0435\u043d\u0438\u0435", null, null, composer, 6, 6);
            UiState uiState = this.uiState;
            O.b0_2 kindState = this.kindState;
            O.b0_2 categoryState = this.categoryState;
            ScreenHelpersKt.cardContainer(W.f_2.b(-583990972, new ScreenBodyLambda(uiState, kindState, categoryState, 1), composer), composer, 6);
            a0.p_2 cardModifier = androidx.compose.foundation.layout.b_2.h(a0.m_2.a, 0.0F, 16, 0.0F, 0.0F, 13);
            // A new card-mode AdFormScreen is built on each pass and given to W.f_2.b under key
            // 1854042295. It must use the kind-0 argument order; with the other order it would be
            // built in page mode, and invoke would reach invokePage again inside itself.
            UiComponentsKt.contentCard(
                    cardModifier, 0L, 0.0F,
                    W.f_2.b(
                            1854042295,
                            new AdFormScreen(this.uiState, this.viewModel, kindState, this.titleState, this.textState, this.labels, this.categoryState, this.pickupState, this.whenState, this.freeConfirmedState),
                            composer
                    ),
                    composer, 3078, 6
            );
        }
    }
}
