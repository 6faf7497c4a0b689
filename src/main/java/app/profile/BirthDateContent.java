/*
 * Renders the birth-date step as a composable body with two roles chosen by index. The default
 * branch draws an intro text and a card, and the card's content is a new BirthDateContent with
 * index 0 that draws the date field and the save button. Both roles share the same form state,
 * view model and birth-date state holder, so the inner instance works on exactly what the outer
 * one was built with. Callbacks are cached in the composer so recomposition can reuse them.
 */
package app.profile;

import app.auth.UiState;
import app.auth.AppViewModel;
import app.district.ui.ScreenHelpersKt;
import composable.ComposableLambdas;
import functions.NoArgFunction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import runtime.ComposerDefaults;
import runtime.SnapshotStateMarker;
import runtime.StateHolder;
import runtime.UiComposer;
import ui.EmptyUiModifier;
import ui.UiModifier;
import kotlin.Unit;

public final class BirthDateContent implements Function3 {
    public final int index;
    public final UiState formState;
    public final AppViewModel viewModel;
    /**
     * Holds the current birth-date text. It is read for the field value and also passed to both
     * the edit callback and the save callback.
     */
    public final StateHolder birthDateState;

    public BirthDateContent(UiState authUiState, AppViewModel authViewModel, StateHolder mutableState, int index) {
        this.index = index;
        this.formState = authUiState;
        this.viewModel = authViewModel;
        this.birthDateState = mutableState;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Index 0 is the card content. Any other index is the screen body that builds the card,
        // which is how the outer call uses it.
        switch (this.index) {
            case 0: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                // When the flag test shows no change and the composer is skipping, the previous
                // output is kept and nothing below runs.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiState authUiState = this.formState;
                    StateHolder mutableState = this.birthDateState;
                    String birthDate = (String) mutableState.getValue();
                    composer.startReplaceGroup(2066096763);
                    Object onValueChange = composer.rememberedValue();
                    SnapshotStateMarker snapshotStateMarker = ComposerDefaults.EMPTY;
                    // The edit callback is built only on first composition, when the remembered
                    // slot still holds the EMPTY marker, because it depends only on the state
                    // holder and no input is checked here.
                    if (onValueChange == snapshotStateMarker) {
                        onValueChange = new FieldUpdateLambda((O.b0_2) mutableState, 4);
                        composer.updateRememberedValue(onValueChange);
                    }
                    composer.end(false);
                    // The error text is looked up under the "birthDate" key of the form's errors,
                    // so the field shows whatever message the form stored for it.
                    ScreenHelpersKt.birthDateField(birthDate, (Function1) onValueChange, (String) authUiState.errors.get("birthDate"), null, composer, 48, 8);
                    UiModifier saveModifier = androidx.compose.foundation.layout.b_2.h(EmptyUiModifier.INSTANCE, 0.0f, 18, 0.0f, 0.0f, 13);
                    // The save button is disabled while formState.busy is true.
                    boolean enabled = !authUiState.busy;
                    composer.startReplaceGroup(2066100562);
                    AppViewModel authViewModel = this.viewModel;
                    boolean viewModelChanged = composer.changed(authViewModel);
                    Object saveAction = composer.rememberedValue();
                    // Unlike the edit callback, the save callback is also rebuilt whenever the
                    // view model instance changes, so it never keeps a reference to an older view
                    // model.
                    if (viewModelChanged || saveAction == snapshotStateMarker) {
                        saveAction = new AuthActionLambda(authViewModel, (O.b0_2) mutableState, 1);
                        composer.updateRememberedValue(saveAction);
                    }
                    composer.end(false);
                    UiComponentsKt.button("Сохранить", saveModifier, null, false, enabled, (kotlin.jvm.functions.Function0) saveAction, composer, 54, 12);
                }
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiComponentsKt.introText("Укажи дату рождения", "Теперь мы проверяем возраст по дате рождения — это займёт пару секунд.", composer, 54, 0);
                    UiModifier cardModifier = androidx.compose.foundation.layout.b_2.h(EmptyUiModifier.INSTANCE, 0.0f, 16, 0.0f, 0.0f, 13);
                    // The card content is a new instance with index 0 that carries the same three
                    // references, passed through ComposableLambdas.remember together with the
                    // composer.
                    UiComponentsKt.card(cardModifier, 0L, 0.0f, ComposableLambdas.remember(-609006141, new BirthDateContent(this.formState, this.viewModel, this.birthDateState, 0), composer), composer, 3078, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
