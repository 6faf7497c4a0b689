/*
 * Routes a tap to one of thirty view model actions, chosen by an index fixed at construction. Most
 * cases in a() call one view model method directly. A few read the current UiState first and act
 * only when a condition holds. Cases 7, 8, 11 and 26 build a job and pass it, with the view
 * model's scope, to d3.z_2.s. Every branch returns Unit.INSTANCE.
 */
package app.auth;

import ru.oblevan.app.api.MemberProfileResponse;
import ru.oblevan.app.api.MembersResponse;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * One no-argument callback per actionIndex, chosen at construction. Any index not listed,
 * including a negative one, falls through to back().
 */
public final class ViewModelClickActions implements R2.a_2 {
  /**
   * Set once in the constructor from mode, so each instance always runs the same branch of the
   * switch in a().
   */
  public final int actionIndex;
  public final AppViewModel viewModel;

  public ViewModelClickActions(AppViewModel viewModel, int mode) {
    this.actionIndex = mode;
    this.viewModel = viewModel;
  }

  @Override
  public final Object a() {
    switch (this.actionIndex) {
      case 0: {
        AppViewModel viewModel = this.viewModel;
        app.security.SecurityManager lock = viewModel.securityManager;
        // Clears the stored "pin_fails" entry before closing the dialog. With no pinLock, only the
        // dialog is closed.
        if (lock != null) {
          lock.store.putValue("pin_fails", null);
        }
        viewModel.showPinPrompt(null);
        return Unit.INSTANCE;
      }
      case 1: {
        AppViewModel viewModel = this.viewModel;
        // The dialog is cleared only if InfoDialog is still the current one, so a different dialog
        // opened meanwhile stays up.
        if (Intrinsics.areEqual(((UiState) viewModel.state.getValue()).lockState, InfoDialog.INSTANCE)) {
          viewModel.showPinPrompt(null);
        }
        return Unit.INSTANCE;
      }
      // Needs navigation to be set; otherwise the tap does nothing. The new request gets f.d_2.a
      // in its a field before it is handed to requestPhotoLauncher.
      case 2: {
        app.navigation.Navigator picker = this.viewModel.navigation;
        if (picker != null) {
          f.d_2 imageOnly = f.d_2.a;
          e.i_2 request = new e.i_2();
          request.a = imageOnly;
          ((e.g_2) picker.requestPhotoLauncher).W(request);
        }
        return Unit.INSTANCE;
      }
      // Cases 3 and 17 behave the same: both reload the feed.
      case 3:
        this.viewModel.loadFeed();
        return Unit.INSTANCE;
      // Cases 4 and 5 both open a PinSetupState prompt and differ only in the two values given to
      // its constructor.
      case 4:
        this.viewModel.showPinPrompt(new PinSetupState(7, false));
        return Unit.INSTANCE;
      case 5:
        this.viewModel.showPinPrompt(new PinSetupState(3, true));
        return Unit.INSTANCE;
      case 6: {
        AppViewModel viewModel = this.viewModel;
        app.security.SecurityManager lock = viewModel.securityManager;
        if (lock != null) {
          lock.m();
        }
        // This runs even when pinLock is null, so the lock state is re-read before the toast is
        // shown.
        viewModel.refreshBiometric();
        viewModel.showMessage("Блокировка выключена");
        return Unit.INSTANCE;
      }
      // Starts Telegram sign-in with no state object; the job then runs StartTelegramLogin through
      // runAction.
      case 7: {
        AppViewModel viewModel = this.viewModel;
        TelegramLoginJob job = new TelegramLoginJob(viewModel, null);
        d3.z_2.s(viewModel.scope, null, job, 3);
        return Unit.INSTANCE;
      }
      // Nothing happens while no member profile is loaded.
      case 8: {
        AppViewModel viewModel = this.viewModel;
        g3.K_2 state = viewModel.state;
        MemberProfileResponse profile = ((UiState) state.getValue()).member;
        if (profile != null) {
          Screen screen = ((UiState) state.getValue()).screen;
          MemberScreen memberScreen = screen instanceof MemberScreen ? (MemberScreen) screen : null;
          // The job starts only on a MemberScreen whose loaded profile is editable. Otherwise the
          // action does nothing.
          if (memberScreen != null && profile.hasMore) {
            // The member id comes from the current screen, and the profile already in state is
            // handed to the job as well.
            LoadMoreMemberRequestsJob job = new LoadMoreMemberRequestsJob(viewModel, memberScreen.memberId, profile);
            d3.z_2.s(viewModel.scope, null, job, 3);
          }
        }
        return Unit.INSTANCE;
      }
      // Cases 9 and 15 both call loadMoreFeed directly, with no state check in this class.
      case 9:
        this.viewModel.loadMoreFeed();
        return Unit.INSTANCE;
      // Case 10 and the default branch both pop the current screen.
      case 10:
        this.viewModel.popScreen();
        return Unit.INSTANCE;
      // Runs the same refresh as pull-to-refresh would in RefreshScreenJob: busy is set, then auth
      // and the current screen's data are reloaded.
      case 11: {
        AppViewModel viewModel = this.viewModel;
        RefreshScreenJob job = new RefreshScreenJob(viewModel);
        d3.z_2.s(viewModel.scope, null, job, 3);
        return Unit.INSTANCE;
      }
      case 12: {
        AppViewModel viewModel = this.viewModel;
        // Cases 12 and 21 skip navigation while isNavigationLocked() is true. Cases 20 and 25
        // navigate without that check.
        if (!viewModel.isNavigationLocked()) {
          viewModel.navigate(ProfileTab.INSTANCE);
        }
        return Unit.INSTANCE;
      }
      // Cases 13 and 19 both navigate to the sign-in page.
      case 13:
        this.viewModel.navigate(DefaultScreen.INSTANCE);
        return Unit.INSTANCE;
      case 14:
        this.viewModel.navigate(ChatsTab.INSTANCE);
        return Unit.INSTANCE;
      case 15:
        this.viewModel.loadMoreFeed();
        return Unit.INSTANCE;
      case 16:
        this.viewModel.setFilter("all");
        return Unit.INSTANCE;
      case 17:
        this.viewModel.loadFeed();
        return Unit.INSTANCE;
      // Opens the request form with its default type, since MapScreen() uses key "ask".
      case 18:
        this.viewModel.pushScreen(new MapScreen(), false);
        return Unit.INSTANCE;
      case 19:
        this.viewModel.navigate(DefaultScreen.INSTANCE);
        return Unit.INSTANCE;
      case 20:
        this.viewModel.navigate(ProfileTab.INSTANCE);
        return Unit.INSTANCE;
      case 21: {
        AppViewModel viewModel = this.viewModel;
        if (!viewModel.isNavigationLocked()) {
          viewModel.navigate(NeighborsTab.INSTANCE);
        }
        return Unit.INSTANCE;
      }
      // Cases 22 and 23 switch the members list between the district and city scopes.
      // RefreshScreenJob later reloads with whichever scope is stored.
      case 22:
        this.viewModel.setMemberScope("district");
        return Unit.INSTANCE;
      case 23:
        this.viewModel.setMemberScope("city");
        return Unit.INSTANCE;
      case 24: {
        AppViewModel viewModel = this.viewModel;
        MembersResponse members = ((UiState) viewModel.state.getValue()).members;
        // More members load only when a members list exists and it reports hasMore.
        if (members != null && members.hasMore) {
          viewModel.loadMembers(true);
        }
        return Unit.INSTANCE;
      }
      case 25:
        this.viewModel.navigate(FeedTab.INSTANCE);
        return Unit.INSTANCE;
      case 26: {
        AppViewModel viewModel = this.viewModel;
        LogoutJob job = new LogoutJob(viewModel);
        d3.z_2.s(viewModel.scope, null, job, 3);
        return Unit.INSTANCE;
      }
      // Case 27 pushes an EditorScreen with editable true, while case 29 only asks the view model
      // to open the district sheet.
      case 27:
        this.viewModel.pushScreen(new EditorScreen(true), false);
        return Unit.INSTANCE;
      case 28:
        this.viewModel.pushScreen(DefaultScreen.INSTANCE, false);
        return Unit.INSTANCE;
      case 29:
        this.viewModel.openDistrictSheet();
        return Unit.INSTANCE;
      // Any index outside 0 to 29 lands here and pops the screen instead of failing.
      default:
        this.viewModel.popScreen();
        return Unit.INSTANCE;
    }
  }
}
