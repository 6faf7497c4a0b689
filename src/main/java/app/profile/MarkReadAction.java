/*
 * Runs one of two view-model actions for a stored id, chosen by kind. Kind 0 may start loading
 * earlier chat messages. Any other kind pushes a MemberScreen for the stored id, with false as the
 * second pushScreen argument.
 */
package app.profile;

import app.auth.AppViewModel;
import app.auth.MemberScreen;
import app.auth.LoadEarlierMessagesFlow;
import app.auth.UiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ru.oblevan.app.api.MessageDto;

public final class MarkReadAction implements Function0 {
    public final int kind;
    public final AppViewModel viewModel;
    public final long messageId;

    public MarkReadAction(AppViewModel appViewModel, long j, int i) {
        this.kind = i;
        this.viewModel = appViewModel;
        this.messageId = j;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        AppViewModel appViewModel = this.viewModel;
        // Kind 0 submits only when F2.l_2.P0 finds a message in the chat and the chat has earlier
        // messages to load. Otherwise it does nothing.
        switch (this.kind) {
            case 0:
                g3.K_2 state = appViewModel.state;
                MessageDto messageDto = (MessageDto) F2.l_2.P0(((UiState) state.getValue()).chat.messages);
                // The state's value is read once for the message lookup and again for hasMore, so
                // each check sees the value current at its own read.
                if (messageDto != null && ((UiState) state.getValue()).chat.hasMore) {
                    Long l = appViewModel.selectedChatId;
                    long j = messageDto.id;
                    long j2 = this.messageId;
                    // The new flow receives this action's stored id, the found message's id and
                    // the selected chat id, which may be null. It is handed to d3.z_2.s together
                    // with the view model's scope.
                    d3.z_2.s(appViewModel.scope, null, new LoadEarlierMessagesFlow(appViewModel, j2, j, l), 3);
                }
                unit = Unit.INSTANCE;
                break;
            default:
                // Here the stored value becomes the MemberScreen argument, so for these kinds
                // callers must pass a member id despite the field's name.
                long j3 = this.messageId;
                appViewModel.pushScreen(new MemberScreen(j3), false);
                unit = Unit.INSTANCE;
        }
        return unit;
    }
}
