/*
 * Draws the action buttons of one request card, choosing them from the RequestDto fields mine,
 * type, status, iResponded, thanked, responder and chatId, and from hideChat. Each button's click
 * handler is a RequestCardAction over the view model and the request, with an action number (1, 2,
 * 3, 11, 8 or 4). Each handler is taken from G() unless that is the sentinel, or h returns true
 * for either the view model or the request. The conditions are checked independently in a fixed
 * order, so several buttons can appear together. Every button except the chat button receives
 * !requestState.busy as its fifth argument.
 */
package app.profile;

import app.auth.AppViewModel;
import app.auth.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ru.oblevan.app.api.RequestDto;

public final class RequestActionsContent implements Function2 {
    public final RequestDto request;
    public final UiState requestState;
    public final AppViewModel viewModel;
    /**
     * When true, this hides the take, respond and chat buttons. The owner's give buttons and the
     * thank-you button ignore it.
     */
    public final boolean hideChat;
    
    public RequestActionsContent(RequestDto request, UiState requestState, AppViewModel viewModel, boolean hideChat) {
        this.request = request;
        this.requestState = requestState;
        this.viewModel = viewModel;
        this.hideChat = hideChat;
    }
    
    @Override
    public final Object invoke(Object o, Object o1) {
        O.p_2 composer = (O.p_2) o;
        int changed = ((Number) o1).intValue();
        // This uses the same skip shape with mask 3: when the low two bits of changed equal 2 and
        // x() returns true, only L() runs.
        if (((changed & 3) == 2) && composer.x()) {
            composer.L();
        } else {
            composer.R(-481806028);
            RequestDto requestValue = request;
            boolean mine = requestValue.mine;
            O.V_2 empty = O.l_2.a;
            String status = requestValue.status;
            UiState state = requestState;
            AppViewModel appViewModel = viewModel;
            // Owners of a give get actions for every status except "given". status is read once
            // above and reused by the later checks.
            if (mine && Intrinsics.areEqual(requestValue.type, "give") && !Intrinsics.areEqual(status, "given")) {
                composer.R(-481804482);
                // A reserved give also gets the action-1 button ahead of the action-2 one. The
                // R(-481804482) and p(false) pair wraps this optional button even when status is
                // something else.
                if (Intrinsics.areEqual(status, "reserved")) {
                    ButtonStyle tone = ButtonStyle.White;
                    boolean actionEnabled = !state.busy;
                    composer.R(-481801320);
                    // The non-short-circuit | makes both h calls run every time, even when the
                    // first one returns true.
                    boolean invalid = composer.h(appViewModel) | composer.h(requestValue);
                    Object action = composer.G();
                    if (invalid || action == empty) {
                        action = new RequestCardAction(appViewModel, requestValue, 1);
                        composer.b0(action);
                    }
                    Function0 onClick = (Function0) action;
                    composer.p(false);
                    UiComponentsKt.tintedButton("\u0421\u043d\u044f\u0442\u044c \u0431\u0440\u043e\u043d\u044c", null, tone, true, actionEnabled, onClick, composer, 3462, 2);
                }
                composer.p(false);
                
                // The action-2 button appears for every owned give whose status is not "given",
                // whether reserved or not.
                boolean actionEnabled = !state.busy;
                composer.R(-481798664);
                boolean invalid = composer.h(appViewModel) | composer.h(requestValue);
                Object action = composer.G();
                if (invalid || action == empty) {
                    action = new RequestCardAction(appViewModel, requestValue, 2);
                    composer.b0(action);
                }
                Function0 onClick = (Function0) action;
                composer.p(false);
                UiComponentsKt.tintedButton("\u041e\u0442\u0434\u0430\u043d\u043e", null, null, true, actionEnabled, onClick, composer, 3078, 6);
            }
            composer.p(false);
            composer.R(-481797102);
            boolean mineNow = requestValue.mine;
            boolean hide = hideChat;
            
            // Action 3 applies to another user's request whose status is "active" while hideChat
            // is false. type is not checked, so any type with that status qualifies.
            if (!mineNow && Intrinsics.areEqual(status, "active") && !hide) {
                boolean actionEnabled = !state.busy;
                composer.R(-481794157);
                boolean invalid = composer.h(appViewModel) | composer.h(requestValue);
                Object action = composer.G();
                if (invalid || action == empty) {
                    action = new RequestCardAction(appViewModel, requestValue, 3);
                    composer.b0(action);
                }
                Function0 onClick = (Function0) action;
                composer.p(false);
                UiComponentsKt.tintedButton("\u0417\u0430\u0431\u0435\u0440\u0443", null, null, true, actionEnabled, onClick, composer, 3078, 6);
            }
            composer.p(false);
            // An open ask of another neighbour is answered here (action 11); its chat opens then.
            composer.R(-481795930);
            if (!mineNow && Intrinsics.areEqual(requestValue.type, "ask") && Intrinsics.areEqual(status, "open")
                    && !requestValue.iResponded && !hide) {
                // The iResponded check keeps this button away once the user has answered.
                composer.R(-481795211);
                boolean invalid = composer.h(appViewModel) | composer.h(requestValue);
                Object action = composer.G();
                if (invalid || action == empty) {
                    action = new RequestCardAction(appViewModel, requestValue, 11);
                    composer.b0(action);
                }
                Function0 onClick = (Function0) action;
                composer.p(false);
                UiComponentsKt.tintedButton("Откликнуться", null, null, true, !state.busy, onClick, composer, 3078, 6);
            }
            composer.p(false);
            // A thank-you (action 8) goes to the responder of one's own request, or to the author of
            // one answered or taken.
            composer.R(-481794544);
            // For example, an own request with a responder and thanked false shows the button.
            // Someone else's request with iResponded true and thanked false also shows it. thanked
            // true hides it in both cases.
            if (!requestValue.thanked && (mineNow ? requestValue.responder != null : requestValue.iResponded)) {
                ButtonStyle tone = ButtonStyle.White;
                composer.R(-481793870);
                boolean invalid = composer.h(appViewModel) | composer.h(requestValue);
                Object action = composer.G();
                if (invalid || action == empty) {
                    action = new RequestCardAction(appViewModel, requestValue, 8);
                    composer.b0(action);
                }
                Function0 onClick = (Function0) action;
                composer.p(false);
                UiComponentsKt.tintedButton("Спасибо", null, tone, true, !state.busy, onClick, composer, 3462, 2);
            }
            composer.p(false);
            
            // The chat button appears whenever chatId is non-null and hideChat is false,
            // regardless of mine, type or status. It passes false in the fifth position, where the
            // other buttons pass !state.busy.
            if ((requestValue.chatId != null) && !hide) {
                composer.R(-481791413);
                boolean invalid = composer.h(appViewModel) | composer.h(requestValue);
                Object action = composer.G();
                if (invalid || action == empty) {
                    action = new RequestCardAction(appViewModel, requestValue, 4);
                    composer.b0(action);
                }
                Function0 onClick = (Function0) action;
                composer.p(false);
                UiComponentsKt.tintedButton("\u0427\u0430\u0442", null, null, true, false, onClick, composer, 3078, 22);
            }
        }
        // Returns Unit.INSTANCE whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
