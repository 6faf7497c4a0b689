/*
 * Handles the publish click by reading the form holders at that moment. It then either starts a
 * create task on the view model's scope or stores validation errors in the view model's state. For
 * "give" ads it launches CreateRequestFromState with title, text, category and pickup place, and
 * performs no checks of its own. For any other kind it requires the free-help box to be ticked and
 * rejects money words. It then stores the error map or launches CreateRequestFlow with the when
 * text.
 */
package app.profile;

import app.auth.AppViewModel;
import app.auth.CreateRequestFlow;
import app.auth.CurrencyDetector;
import app.auth.CreateRequestFromState;
import app.auth.UiState;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AdPublishHandler implements Function0 {
    public final AppViewModel viewModel;
    public final O.b0_2 kindState;
    public final O.b0_2 titleState;
    public final O.b0_2 textState;
    public final O.b0_2 categoryState;
    public final O.b0_2 pickupState;
    public final O.b0_2 whenState;
    public final O.b0_2 freeConfirmedState;
    
    public AdPublishHandler(AppViewModel viewModel, O.b0_2 kindState, O.b0_2 titleState, O.b0_2 textState, O.b0_2 categoryState, O.b0_2 pickupState, O.b0_2 whenState, O.b0_2 freeConfirmedState) {
        this.viewModel = viewModel;
        this.kindState = kindState;
        this.titleState = titleState;
        this.textState = textState;
        this.categoryState = categoryState;
        this.pickupState = pickupState;
        this.whenState = whenState;
        this.freeConfirmedState = freeConfirmedState;
    }
    
    @Override
    public final Object invoke() {
        boolean isGive = Intrinsics.areEqual((String) kindState.getValue(), "give");
        AppViewModel appViewModel = viewModel;
        O.T0_2 title = titleState;
        O.T0_2 text = textState;
        O.T0_2 category = categoryState;
        // errorField starts as "text" so that a money word found only in the details is reported
        // under "text". The else-if below leaves it unchanged in that case.
        String errorField = "text";
        if (isGive) {
            String titleValue = (String) title.getValue();
            String textValue = (String) text.getValue();
            String categoryValue = (String) category.getValue();
            String pickupPlaceValue = (String) pickupState.getValue();
            CreateRequestFromState task = new CreateRequestFromState(appViewModel, titleValue, textValue, categoryValue, pickupPlaceValue);
            // The "give" path passes the view-model scope, null, the task and 3 to d3.z_2.s, the
            // same call used for CreateRequestFlow below.
            d3.z_2.s(appViewModel.scope, null, task, 3);
        } else {
            String titleValue = (String) title.getValue();
            String textValue = (String) text.getValue();
            String categoryValue = (String) category.getValue();
            String whenValue = (String) whenState.getValue();
            boolean freeConfirmedValue = (Boolean) freeConfirmedState.getValue();
            // LinkedHashMap keeps insertion order, so "freeConfirmed" comes before the money error
            // when both are present.
            Map errors = new LinkedHashMap<>();
            if (!freeConfirmedValue) {
                errors.put("freeConfirmed",
                        "\u041f\u043e\u0441\u0442\u0430\u0432\u044c \u0433\u0430\u043b\u043e\u0447\u043a\u0443: \u043f\u043e\u043c\u043e\u0449\u044c \u0432 \u0410\u0443\u043a\u043d\u0438 \u0431\u0435\u0437\u0432\u043e\u0437\u043c\u0435\u0437\u0434\u043d\u0430\u044f");
            }
            LinkedHashSet moneyWords = CurrencyDetector.ruCyrPlus;
            String when;
            // when becomes null whenever a3.l_2.x0(whenValue) is true; otherwise it is the raw
            // text. when is used only for the money check below.
            if (a3.l_2.x0(whenValue)) {
                when = null;
            } else {
                when = whenValue;
            }
            // The first field that mentions money gets the error
            if (CurrencyDetector.containsRuble(titleValue)) {
                errorField = "title";
            } else if (!CurrencyDetector.containsRuble(textValue)) {
                // The when text is checked only after title and text are clean, and a null when
                // produces no error.
                if (when != null && !a3.l_2.x0(when) && CurrencyDetector.containsRuble(when)) {
                    errorField = "whenText";
                } else {
                    errorField = null;
                }
            }
            if (errorField != null) {
                errors.put(errorField,
                        "\u0412 \u0410\u0443\u043a\u043d\u0438 \u043f\u043e\u043c\u043e\u0449\u044c \u0431\u0435\u0441\u043f\u043b\u0430\u0442\u043d\u0430\u044f. \u0423\u0431\u0435\u0440\u0438, \u043f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430, \u0441\u043b\u043e\u0432\u0430 \u043f\u0440\u043e \u0434\u0435\u043d\u044c\u0433\u0438 (\u20bd, \u0440\u0443\u0431, \u043e\u043f\u043b\u0430\u0447\u0443) \u0438 \u043e\u043f\u0443\u0431\u043b\u0438\u043a\u0443\u0439 \u0441\u043d\u043e\u0432\u0430.");
            }
            // If any error exists, no request is started; instead the map is placed into a
            // UiState.copy of the current state.
            if (!errors.isEmpty()) {
                g3.K_2 stateFlow;
                Object current;
                // The loop re-reads state.getValue() on each pass and repeats until
                // state.i(current, copy) returns true, so the copy is always built from the latest
                // value read.
                do {
                    stateFlow = appViewModel.state;
                    current = stateFlow.getValue();
                } while (!stateFlow.i(current,
                        UiState.copy((UiState) current, null, null, null, null, null, null, false, null, null, null, null, null,
                        null, false, false, errors, null, null, false, null, null, false, null, null, false, false, false,
                        134184959)));
            } else {
                // CreateRequestFlow receives the raw whenValue, not the possibly nulled when.
                CreateRequestFlow task = new CreateRequestFlow(appViewModel, titleValue, textValue, categoryValue, whenValue);
                d3.z_2.s(appViewModel.scope, null, task, 3);
            }
        }
        return Unit.INSTANCE;
    }
}
