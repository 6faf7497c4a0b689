/*
 * Handles two kinds of chat call results, with kind fixed by the constructor used; the shared
 * argument field holds a Long for kind 0 and a StateSetterAction for kind 1. Kind 0 merges a
 * loaded MessagesResponse into the chat state, retrying against a fresh state read until
 * stateflow.i returns true. Kind 1 runs the stored action, then hands a ChatRefreshJob for chatId
 * to d3.z_2.s with the view model's scope.
 */
package app.auth;

import java.util.List;

import app.profile.StateSetterAction;
import ru.oblevan.app.api.IdResponse;
import ru.oblevan.app.api.MessagesResponse;
import ru.oblevan.app.api.RequestDto;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class MessageSendUpdater implements R2.c_2 {
    public final int kind;

    public final long chatId;

    public final Object argument;

    public final AppViewModel viewModel;

    public MessageSendUpdater(AppViewModel appviewmodel, long chatId, Long argument) {
        this.kind = 0;
        this.viewModel = appviewmodel;
        this.chatId = chatId;
        this.argument = argument;
    }

    public MessageSendUpdater(StateSetterAction argument, AppViewModel appviewmodel, long chatId) {
        this.kind = 1;
        this.argument = argument;
        this.viewModel = appviewmodel;
        this.chatId = chatId;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0: {
                MessagesResponse response = (MessagesResponse) obj;
                AppViewModel appviewmodel = this.viewModel;
                g3.K_2 stateflow1 = appviewmodel.state;
                Object obj1;
                UiState uistate;
                do {
                    obj1 = stateflow1.getValue();
                    uistate = (UiState) obj1;
                    Screen requestphase = uistate.screen;
                    ChatScreen chatscreen;
                    if (requestphase instanceof ChatScreen) {
                        chatscreen = (ChatScreen) requestphase;
                    } else {
                        chatscreen = null;
                    }
                    // Only a ChatScreen for the same chatId, whose view model selectedChatId
                    // equals the stored Long, is updated; otherwise the state read is written back
                    // as is. Because areEqual is used, a null selection matches only a null
                    // argument.
                    if (chatscreen != null && chatscreen.chatId == chatId && Intrinsics.areEqual(appviewmodel.selectedChatId, (Long) argument)) {
                        RequestDto request = response.request;
                        ChatState chat = uistate.chat;
                        List messages = chat.messages;
                        // Mask 134215679 is all 27 bits minus 2048, so only chat changes. The
                        // response messages go to F2.l_2.Y0 first and the existing ones second,
                        // and request and hasMore come from the response.
                        uistate = UiState.copy(uistate, null, null, null, null, null, null, false, null, null, null, null, ChatState.copy(chat, request, F2.l_2.Y0(response.messages, messages), response.hasMore, 24), null, false, false, null, null, null, false, null, null, false, null, null, false, false, false, 134215679);
                    }
                } while (!stateflow1.i(obj1, uistate));
                return Unit.INSTANCE;
            }
            default: {
                IdResponse response = (IdResponse) obj;
                ((StateSetterAction) argument).invoke();
                AppViewModel appviewmodel = viewModel;
                d3.z_2.s(appviewmodel.scope, null, new ChatRefreshJob(appviewmodel, chatId), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
