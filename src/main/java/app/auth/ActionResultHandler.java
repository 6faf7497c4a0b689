/*
 * Turns the result of a finished AppViewModel action into what follows it: navigation, a message,
 * a feed or member reload, an auth change, or an edit of the UI state. An edit reads the current
 * UiState and builds a copy whose last argument is a bit mask. It then loops until stateFlow.i
 * accepts the pair, so the edit is applied once, against the latest value. The calls within a kind
 * run in a fixed order, noted case by case where the order matters. AddRequestPhoto builds kind 19
 * for uploaded photos.
 */
package app.auth;

import ru.oblevan.app.api.ApiResponse;
import ru.oblevan.app.api.AuthState;
import ru.oblevan.app.api.IdResponse;
import ru.oblevan.app.api.RequestPhotoDto;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * One callback type whose behaviour is chosen by kind. Each case casts the argument to the type
 * that case expects, so a handler built with a given kind must only receive that result type or
 * the cast throws ClassCastException. Every case returns Unit.INSTANCE.
 */
public final class ActionResultHandler implements R2.c_2 {
    /**
     * Fixed at construction. Kinds 0 to 19 each have their own case, and every other value runs
     * the default case.
     */
    public final int kind;
    public final AppViewModel viewModel;

    public ActionResultHandler(AppViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object obj) {
        // Every case returns at its end, so no case falls through into the next.
        switch (this.kind) {
            case 0: {
                Screen it = (Screen) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // checkNotNullParameter throws NullPointerException on a null screen before
                // navigate is reached.
                this.viewModel.navigate(it);
                return Unit.INSTANCE;
            }
            case 1: {
                ApiResponse it2 = (ApiResponse) obj;
                final AppViewModel authViewModel = this.viewModel;
                // The message call comes before the feed reload, and both come before the current
                // screen is read.
                authViewModel.showMessage("Готово, скрыли");
                authViewModel.loadFeed();
                // The screen is read after the feed reload has been started. On NeighborsTab the
                // member list reloads in place. On a MemberScreen it pops back, and it navigates
                // to NeighborsTab only when nothing could be popped.
                final Screen screen = ((UiState) authViewModel.state.getValue()).screen;
                if (Intrinsics.areEqual(screen, (Object) NeighborsTab.INSTANCE)) {
                    authViewModel.loadMembers(false);
                } else if (screen instanceof MemberScreen && !authViewModel.popScreen()) {
                    authViewModel.navigate(NeighborsTab.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                IdResponse it3 = (IdResponse) obj;
                // The IdResponse is only cast. Reloading the feed is the whole reaction.
                this.viewModel.loadFeed();
                return Unit.INSTANCE;
            }
            case 3: {
                IdResponse it4 = (IdResponse) obj;
                AppViewModel authViewModel2 = this.viewModel;
                // Kind 8 makes the same pushScreen(FeedTab, true) call without this message.
                authViewModel2.showMessage("Просьба опубликована");
                authViewModel2.pushScreen(FeedTab.INSTANCE, true);
                return Unit.INSTANCE;
            }
            case 4: {
                IdResponse it5 = (IdResponse) obj;
                AppViewModel authViewModel3 = this.viewModel;
                // The sixth argument is the same slot that kind 19 fills from state.requestPhotos,
                // so this publish leaves that list empty.
                g3.K_2 stateFlow = authViewModel3.state;
                Object value;
                // Compare-and-set retry: the copy is rebuilt from the freshly read value until i
                // accepts it, so a concurrent update is never overwritten. In the mask 134217695 =
                // 2^27-1 minus 32, only bit 5 is clear, so only the sixth argument (CollectionsKt.emptyList())
                // replaces a field. Every other field keeps its current value.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.i(value, UiState.copy((UiState) value, null, null, null, null, null, CollectionsKt.emptyList(), false, null, null, null, null, null, null, false, false, null, null, null, false, null, null, false, null, null, false, false, false, 134217695)));
                // The message and the navigation run only after the loop has stored the copy.
                authViewModel3.showMessage("Объявление опубликовано");
                authViewModel3.pushScreen(FeedTab.INSTANCE, true);
                return Unit.INSTANCE;
            }
            case 5: {
                Object it6 = obj;
                AppViewModel authViewModel4 = this.viewModel;
                // The back stack is emptied before the state is reset, so no earlier screen can be
                // popped back to afterwards.
                authViewModel4.backStack.clear();
                authViewModel4.securityManager.m();
                UiState emptyState = new UiState(134217726);
                g3.K_2 stateFlow2 = authViewModel4.state;
                // The new state does not depend on the old one, so it is written once rather than
                // in a retry loop.
                stateFlow2.k(null, emptyState);
                authViewModel4.showMessage("Аккаунт удалён");
                return Unit.INSTANCE;
            }
            case 6: {
                AuthState it7 = (AuthState) obj;
                // Mask 134086653 is 134217727 minus 131074, which leaves bits 1 and 17 clear. The
                // copy therefore replaces only the second argument (the AuthState) and the
                // eighteenth (the text "Фото удалено"), both in one write. Kinds 17 and 18 use the
                // same mask with their own text.
                g3.K_2 stateFlow3 = this.viewModel.state;
                Object value;
                UiState state;
                do {
                    value = stateFlow3.getValue();
                    state = (UiState) value;
                } while (!stateFlow3.i(value, UiState.copy(state, null, it7, null, null, null, null, false, null, null, null, null, null, null, false, false, null, null, "Фото удалено", false, null, null, false, null, null, false, false, false, 134086653)));
                return Unit.INSTANCE;
            }
            case 7: {
                AuthState it8 = (AuthState) obj;
                // Mask 134217725 is 134217727 minus 2, so only bit 1 is clear and only the
                // AuthState in the second argument changes. Kinds 14 and 15 make the identical
                // update.
                g3.K_2 stateFlow4 = this.viewModel.state;
                Object value;
                do {
                    value = stateFlow4.getValue();
                } while (!stateFlow4.i(value, UiState.copy((UiState) value, null, it8, null, null, null, null, false, null, null, null, null, null, null, false, false, null, null, null, false, null, null, false, null, null, false, false, false, 134217725)));
                return Unit.INSTANCE;
            }
            case 8: {
                IdResponse it9 = (IdResponse) obj;
                this.viewModel.pushScreen(FeedTab.INSTANCE, true);
                return Unit.INSTANCE;
            }
            case 9: {
                AuthState it10 = (AuthState) obj;
                AppViewModel authViewModel5 = this.viewModel;
                authViewModel5.onAuthChanged(it10);
                // The auth change is applied first. The lock offer happens only for a logged-in
                // state.
                if (it10.loggedIn) {
                    authViewModel5.offerLock();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                String text = ((ApiResponse) obj).message;
                // Only a null server message falls back to the fixed text. An empty message is
                // shown as it is.
                if (text == null) {
                    text = "Жалоба отправлена";
                }
                this.viewModel.showMessage(text);
                return Unit.INSTANCE;
            }
            case 11: {
                ApiResponse it11 = (ApiResponse) obj;
                // The ApiResponse is only cast. Unlike in kind 10, its message is never shown.
                this.viewModel.showMessage("Отправили новый код");
                return Unit.INSTANCE;
            }
            case 12: {
                AuthState it12 = (AuthState) obj;
                AppViewModel authViewModel6 = this.viewModel;
                // The message is shown before onAuthChanged runs. Kind 16 performs the auth change
                // without a message.
                authViewModel6.showMessage("Сохранили");
                authViewModel6.onAuthChanged(it12);
                return Unit.INSTANCE;
            }
            case 13: {
                AuthState it13 = (AuthState) obj;
                AppViewModel authViewModel7 = this.viewModel;
                // The stack is cleared before onAuthChanged, so screens stacked before the
                // district was saved cannot be popped back to afterwards.
                authViewModel7.backStack.clear();
                authViewModel7.showMessage("Район сохранён");
                authViewModel7.onAuthChanged(it13);
                return Unit.INSTANCE;
            }
            case 14: {
                AuthState it14 = (AuthState) obj;
                AppViewModel authViewModel8 = this.viewModel;
                g3.K_2 stateFlow5 = authViewModel8.state;
                Object value;
                UiState state;
                do {
                    value = stateFlow5.getValue();
                    state = (UiState) value;
                } while (!stateFlow5.i(value, UiState.copy(state, null, it14, null, null, null, null, false, null, null, null, null, null, null, false, false, null, null, null, false, null, null, false, null, null, false, false, false, 134217725)));
                // The message runs after the loop, so it is shown once however many retries the
                // copy needs.
                authViewModel8.showMessage("Сохранили");
                return Unit.INSTANCE;
            }
            case 15: {
                AuthState it15 = (AuthState) obj;
                g3.K_2 stateFlow6 = this.viewModel.state;
                Object value;
                do {
                    value = stateFlow6.getValue();
                } while (!stateFlow6.i(value, UiState.copy((UiState) value, null, it15, null, null, null, null, false, null, null, null, null, null, null, false, false, null, null, null, false, null, null, false, null, null, false, false, false, 134217725)));
                return Unit.INSTANCE;
            }
            case 16: {
                AuthState it16 = (AuthState) obj;
                // Unlike kind 9 and the default case, no lock is offered here, even for a
                // logged-in state.
                this.viewModel.onAuthChanged(it16);
                return Unit.INSTANCE;
            }
            case 17: {
                AuthState it17 = (AuthState) obj;
                g3.K_2 stateFlow7 = this.viewModel.state;
                Object value;
                UiState state;
                do {
                    value = stateFlow7.getValue();
                    state = (UiState) value;
                } while (!stateFlow7.i(value, UiState.copy(state, null, it17, null, null, null, null, false, null, null, null, null, null, null, false, false, null, null, "Telegram отключён", false, null, null, false, null, null, false, false, false, 134086653)));
                return Unit.INSTANCE;
            }
            case 18: {
                AuthState it18 = (AuthState) obj;
                AppViewModel authViewModel9 = this.viewModel;
                // The cache is emptied before the state carries the new photo, so later image
                // loads do not come from entries cached earlier.
                authViewModel9.imageCache.clear();
                g3.K_2 stateFlow9;
                Object value;
                UiState state;
                do {
                    stateFlow9 = authViewModel9.state;
                    value = stateFlow9.getValue();
                    // Same mask as kind 6, so the new AuthState and the text are stored in one
                    // write.
                    state = (UiState) value;
                } while (!stateFlow9.i(value, UiState.copy(state, null, it18, null, null, null, null, false, null, null, null, null, null, null, false, false, null, null, "Фото обновлено", false, null, null, false, null, null, false, false, false, 134086653)));
                return Unit.INSTANCE;
            }
            case 19: {
                RequestPhotoDto photo = (RequestPhotoDto) obj;
                g3.K_2 stateFlow8 = this.viewModel.state;
                Object value;
                UiState state;
                do {
                    value = stateFlow8.getValue();
                    state = (UiState) value;
                } while (!stateFlow8.i(value, UiState.copy(state, null, null, null, null, null, F2.l_2.Z0(state.requestPhotos, photo), false, null, null, null, null, null, null, false, false, null, null, null, false, null, null, false, null, null, false, false, false, 134217695)));
                return Unit.INSTANCE;
            }
            // Every kind above 19 behaves exactly like kind 9.
            default: {
                AuthState it20 = (AuthState) obj;
                AppViewModel authViewModel10 = this.viewModel;
                authViewModel10.onAuthChanged(it20);
                if (it20.loggedIn) {
                    authViewModel10.offerLock();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
