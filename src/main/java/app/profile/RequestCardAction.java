/*
 * Runs one of the actions on a single request, picked by index. Indexes 0, 4, 5, 7, 9 and 10 push
 * a ChatScreen, and 6 pushes the author's MemberScreen. Indexes 1, 2, 3 and 8 start
 * UnreserveRequestJob, MarkRequestGivenJob, TakeRequestJob and ThankRequestJob, and the default
 * starts RespondToRequestJob. Every push passes false as its second argument, and every job gets
 * the same view model and request.
 */
package app.profile;

import app.auth.ChatScreen;
import app.auth.MemberScreen;
import app.auth.AppViewModel;
import app.auth.RespondToRequestJob;
import app.auth.MarkRequestGivenJob;
import app.auth.TakeRequestJob;
import app.auth.UnreserveRequestJob;
import app.auth.ThankRequestJob;
import coroutines.Schedulers;
import functions.NoArgFunction;

import ru.oblevan.app.api.RequestDto;
import kotlin.Unit;

/**
 * One no-arg action per index for a single request. Navigation indexes push a screen, and the rest
 * launch a job in the view model's scope.
 */
public final class RequestCardAction implements NoArgFunction {
    public final int index;
    public final AppViewModel viewModel;
    public final RequestDto dto;

    /**
     * index is the last constructor argument though it is the first field: RequestCardAction(vm,
     * dto, 6) opens the author's member screen.
     */
    public RequestCardAction(AppViewModel authViewModel, RequestDto requestDto, int index) {
        this.index = index;
        this.viewModel = authViewModel;
        this.dto = requestDto;
    }

    @Override // NoArgFunction
    public final Object invoke() {
        // Indexes 0, 4 and 5 open the chat with the request's chatId, while 7, 9 and 10 open it
        // with a null chatId.
        switch (this.index) {
            case 0:
                // The same screen that OpenRequestChatAction builds when its enabled flag is
                // false.
                this.viewModel.pushScreen(new ChatScreen(this.dto.id, this.dto.chatId), false);
                return Unit.INSTANCE;
            case 1: {
                // The locals only copy the fields; each job case is the same three lines with a
                // different job class.
                AppViewModel authViewModel = this.viewModel;
                RequestDto requestDto = this.dto;
                // Every job is launched with the same null and 3 arguments. The call returns
                // without waiting for the job to finish.
                Schedulers.launch(authViewModel.scope, null, new UnreserveRequestJob(authViewModel, requestDto), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                AppViewModel authViewModel = this.viewModel;
                RequestDto requestDto = this.dto;
                Schedulers.launch(authViewModel.scope, null, new MarkRequestGivenJob(authViewModel, requestDto), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                AppViewModel authViewModel = this.viewModel;
                RequestDto requestDto = this.dto;
                Schedulers.launch(authViewModel.scope, null, new TakeRequestJob(authViewModel, requestDto), 3);
                return Unit.INSTANCE;
            }
            // Indexes 4 and 5 repeat index 0 exactly, so the three are interchangeable.
            case 4:
                this.viewModel.pushScreen(new ChatScreen(this.dto.id, this.dto.chatId), false);
                return Unit.INSTANCE;
            case 5:
                this.viewModel.pushScreen(new ChatScreen(this.dto.id, this.dto.chatId), false);
                return Unit.INSTANCE;
            // Requires dto.author to be non-null, because reading its id otherwise throws
            // NullPointerException.
            case 6:
                this.viewModel.pushScreen(new MemberScreen(this.dto.author.id), false);
                return Unit.INSTANCE;
            case 7:
                // dto.chatId is not read on this index or on 9 and 10; ChatScreen gets the request
                // id alone.
                this.viewModel.pushScreen(new ChatScreen(this.dto.id, null), false);
                return Unit.INSTANCE;
            case 8: {
                AppViewModel authViewModel = this.viewModel;
                RequestDto requestDto = this.dto;
                Schedulers.launch(authViewModel.scope, null, new ThankRequestJob(authViewModel, requestDto), 3);
                return Unit.INSTANCE;
            }
            case 9:
                this.viewModel.pushScreen(new ChatScreen(this.dto.id, null), false);
                return Unit.INSTANCE;
            case 10:
                this.viewModel.pushScreen(new ChatScreen(this.dto.id, null), false);
                return Unit.INSTANCE;
            // Index 11 and any unlisted index land here and start RespondToRequestJob, so an
            // out-of-range index does not fail.
            default: {
                AppViewModel authViewModel = this.viewModel;
                RequestDto requestDto = this.dto;
                Schedulers.launch(authViewModel.scope, null, new RespondToRequestJob(authViewModel, requestDto), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
