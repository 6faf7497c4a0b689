/*
 * Pushes a ChatScreen for the request's id and chatId, with false as pushScreen's second argument,
 * guarded by a flag captured at construction.
 */
package app.profile;

import app.auth.ChatScreen;
import app.auth.AppViewModel;
import functions.NoArgFunction;

import ru.oblevan.app.api.RequestDto;
import kotlin.Unit;

/**
 * Opens the request's chat only when enabled is false. When enabled is true, the action does
 * nothing.
 */
public final class OpenRequestChatAction implements NoArgFunction {
    public final boolean enabled;
    public final AppViewModel viewModel;
    public final RequestDto dto;

    public OpenRequestChatAction(boolean enabled, AppViewModel authViewModel, RequestDto requestDto) {
        this.enabled = enabled;
        this.viewModel = authViewModel;
        this.dto = requestDto;
    }

    @Override // NoArgFunction
    public final Object invoke() {
        if (!this.enabled) {
            // RequestCardAction index 0 pushes this same screen without the guard.
            this.viewModel.pushScreen(new ChatScreen(this.dto.id, this.dto.chatId), false);
        }
        return Unit.INSTANCE;
    }
}
