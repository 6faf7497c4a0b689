/*
 * Draws either the whole app frame or the chats badge button, from one UiState snapshot and the
 * AppViewModel given at construction. In mode 0, a root box padded by insets holds a column. The
 * column's weighted box shows the one screen picked from uiState.screen, and the bottom bar sits
 * beneath it. The district sheet, the overlays and a toast are then emitted into the root box
 * after the column. Callbacks handed to child composables are kept in the composer and rebuilt
 * only when the view model differs or nothing is stored yet. The badge mode scans the feed's
 * requests to set the attention flag that goes to badgeButton.
 */
package app.auth;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import app.district.ui.DistrictUiHelpers;
import app.district.ui.ScreenHelpersKt;
import app.overlay.OverlaysKt;
import app.profile.AppIcons;
import app.profile.ProfileColors;
import app.profile.UiComponentsKt;
import ru.oblevan.app.api.FeedResponse;
import ru.oblevan.app.api.RequestDto;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;

/**
 * Holds two composables. Mode 0 draws the whole app frame for the current screen. Any other mode
 * draws the chats badge button.
 */
public final class AppFrameContent implements R2.e_2 {
    /**
     * Mode 0 selects the frame branch. Any other value, not only 1, draws the badge button.
     */
    public final int mode;
    /**
     * A snapshot taken at construction that every read below uses. Drawing a newer state takes a
     * new instance, because viewModel.state is never read here.
     */
    public final UiState uiState;
    public final AppViewModel viewModel;

    /**
     * The view model comes before the state in this constructor, the reverse of the field order.
     */
    public AppFrameContent(int mode, AppViewModel appViewModel, UiState uiState) {
        this.mode = mode;
        this.uiState = uiState;
        this.viewModel = appViewModel;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // empty is the marker G() returns when no value is stored yet. Every cache check below
        // compares against it by reference.
        O.V_2 empty = O.l_2.a;
        switch (this.mode) {
            case 0: {
                // obj is the composer, and obj2 carries the changed flags, read as a Number.
                O.p_2 composer = (O.p_2) obj;
                // When the low two bits of the flags equal 2 and x() is true, only L() runs and
                // nothing is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // modifier is the empty a0.m_2.a, the starting point for the content and
                    // weight modifiers below.
                    a0.m_2 modifier = a0.m_2.a;
                    a0.p_2 fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                    long backgroundColor = ProfileColors.background;
                    androidx.lifecycle.O_2 rectangle = h0.I_2.a;
                    // The background covers the full size in the frame colour. The shape in
                    // rectangle is reused later for the toast's background.
                    a0.p_2 background = androidx.compose.foundation.a_2.a(fillMaxSize, backgroundColor, rectangle);
                    WeakHashMap insetsCache = y.k0_2.v;
                    y.k0_2 insets = y.L_2.e(composer);
                    a0.p_2 padded = y.m0_2.a(background, new y.U_2(insets.k, 0x10 | 0xf));

                    a0.h_2 topStart = a0.b_2.e;
                    w0.F_2 rootPolicy = y.n_2.e(topStart, false);
                    int rootHash = composer.P_3;
                    O.m0_2 rootLocals = composer.m();
                    a0.p_2 rootModifier = a0.a_2.c(composer, padded);

                    y0.i_2 nodeFactory = y0.j_2.b;
                    // Every node in this frame opens with the same steps. V() comes first, then
                    // l(nodeFactory) when O_3 is set or e0() when it is not. Q then applies the
                    // policy, locals, hash and modifier in that order, and the hash is written
                    // only when O_3 is set or G() differs from it. A later p(true) closes the
                    // node.
                    composer.V();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }

                    y0.h_2 setPolicy = y0.j_2.f;
                    O.d_2.Q(composer, setPolicy, rootPolicy);
                    y0.h_2 setLocals = y0.j_2.e;
                    O.d_2.Q(composer, setLocals, rootLocals);
                    y0.h_2 setHash = y0.j_2.g;

                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rootHash)) {
                        A.s_2.q(rootHash, composer, rootHash, setHash);
                    }

                    y0.h_2 setModifier = y0.j_2.d;
                    O.d_2.Q(composer, setModifier, rootModifier);

                    // boxScope belongs to the root box. The toast takes its alignment from it, so
                    // the toast is placed against the root box and not against the column.
                    androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                    y.k0_2 imeInsets = y.L_2.e(composer);
                    T0.b_2 density = (T0.b_2) composer.k(z0.f0_2.f);
                    // The keyboard counts as open when this inset value is above zero. An open
                    // keyboard hides the bottom bar even on a tab screen.
                    boolean keyboardOpen = imeInsets.c.e().d > 0;

                    FeedTab feedTab = FeedTab.INSTANCE;
                    NeighborsTab neighborsTab = NeighborsTab.INSTANCE;
                    ChatsTab chatsTab = ChatsTab.INSTANCE;
                    ProfileTab profileTab = ProfileTab.INSTANCE;

                    // Only screens equal to one of these four count as tabs. MapScreen is allowed
                    // a bottom bar by the separate instanceof check below.
                    List tabs = F2.m_2.E0(new Screen[]{feedTab, neighborsTab, chatsTab, profileTab});
                    UiState uiState = this.uiState;
                    boolean isTab = tabs.contains(uiState.screen);
                    Screen screen = uiState.screen;

                    // The bottom bar is shown on tab screens while the keyboard is hidden
                    boolean showBottomBar = (isTab || screen instanceof MapScreen) && !keyboardOpen;
                    // showBottomBar is settled at this point. For example, it is true for a
                    // MapScreen with the keyboard closed, and false for SettingsScreen or for any
                    // tab while the keyboard is open. This group chooses the content padding from
                    // it.
                    composer.R(1316088521);

                    a0.p_2 contentModifier;
                    // With the bar shown, the content gets no inset padding here. Without it, the
                    // content is padded by the two inset values read just above.
                    if (showBottomBar) {
                        contentModifier = modifier;
                    } else {
                        y.k0_2 systemInsets = y.L_2.e(composer);
                        y.k0_2 barInsets = y.L_2.e(composer);
                        contentModifier = y.m0_2.a(modifier, new y.f0_2(systemInsets.c, barInsets.e));
                    }

                    composer.p(false);
                    // fillMaxSize is chained with contentModifier, so the column fills the frame
                    // whether or not the inset padding was added.
                    a0.p_2 columnModifier = fillMaxSize.d(contentModifier);

                    y.L_2 arrangement = y.i_2.a;
                    y.t_2 columnPolicy = y.r_2.a(a0.b_2.q, composer, 0);

                    int columnHash = composer.P_3;
                    O.m0_2 columnLocals = composer.m();
                    a0.p_2 columnMaterialized = a0.a_2.c(composer, columnModifier);

                    composer.V();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }

                    O.d_2.Q(composer, setPolicy, columnPolicy);
                    O.d_2.Q(composer, setLocals, columnLocals);

                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnHash)) {
                        A.s_2.q(columnHash, composer, columnHash, setHash);
                    }

                    O.d_2.Q(composer, setModifier, columnMaterialized);

                    // Weight 1 gives this box the column's leftover height, so anything added
                    // after it in the column stays below the screen content.
                    a0.p_2 weightModifier = androidx.compose.foundation.layout.c_2.c(y.u_2.a(modifier), 1.0F);
                    w0.F_2 contentPolicy = y.n_2.e(topStart, false);
                    int contentHash = composer.P_3;
                    O.m0_2 contentLocals = composer.m();
                    a0.p_2 contentMaterialized = a0.a_2.c(composer, weightModifier);

                    composer.V();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }

                    O.d_2.Q(composer, setPolicy, contentPolicy);
                    O.d_2.Q(composer, setLocals, contentLocals);

                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), contentHash)) {
                        A.s_2.q(contentHash, composer, contentHash, setHash);
                    }

                    O.d_2.Q(composer, setModifier, contentMaterialized);

                    // Exactly one branch below runs for a given screen. In each branch, every
                    // R(...) and P(...) call is followed by one p(false) call, and a new branch
                    // must keep that count.
                    boolean loading = Intrinsics.areEqual(screen, LoadingScreen.INSTANCE);
                    AppViewModel appViewModel = this.viewModel;

                    if (loading) {
                        // The loading screen adds a full-size box of its own around the indicator.
                        // That box is closed with p(true) before the branch's p(false), and the
                        // pairing counts below rely on both calls.
                        composer.R(-659189108);

                        w0.F_2 loadingPolicy = y.n_2.e(a0.b_2.i, false);
                        int loadingHash = composer.P_3;
                        O.m0_2 loadingLocals = composer.m();
                        a0.p_2 loadingMaterialized = a0.a_2.c(composer, fillMaxSize);

                        composer.V();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }

                        O.d_2.Q(composer, setPolicy, loadingPolicy);
                        O.d_2.Q(composer, setLocals, loadingLocals);

                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), loadingHash)) {
                            A.s_2.q(loadingHash, composer, loadingHash, setHash);
                        }

                        O.d_2.Q(composer, setModifier, loadingMaterialized);

                        UiComponentsKt.loadingIndicator(96, null, composer, 6);

                        composer.p(true);
                        composer.p(false);

                    } else if (Intrinsics.areEqual(screen, DefaultScreen.INSTANCE)) {
                        composer.R(-659185295);
                        // defaultScreen, like the other screens without data, receives only the
                        // view model and the state. Screens with data also get their id, key or
                        // value.
                        ScreenHelpersKt.defaultScreen(0, composer, appViewModel, uiState);
                        composer.p(false);

                    } else if (screen instanceof RequestScreen) {
                        composer.R(-659182428);
                        // requestScreen and chatScreen receive their id as an argument but open no
                        // keyed group, unlike MemberScreen and ThreadScreen.
                        ScreenHelpersKt.requestScreen(appViewModel, ((RequestScreen) screen).requestId, composer, 0);
                        composer.p(false);

                    } else if (screen instanceof ChatScreen) {
                        composer.R(-659179137);
                        ScreenHelpersKt.chatScreen(appViewModel, ((ChatScreen) screen).chatId, composer, 0);
                        composer.p(false);

                    } else if (screen instanceof ConversationScreen) {
                        // Screens that carry data pass it to P(...): the whole ConversationScreen
                        // here, and the key or id for MapScreen, ThreadScreen, SearchScreen and
                        // MemberScreen.
                        composer.R(1036981766);
                        composer.P(-659176621, screen);
                        ConversationScreen conversationScreen = (ConversationScreen) screen;
                        ScreenHelpersKt.conversationScreen(uiState, appViewModel, conversationScreen.id, conversationScreen.peerId, composer, 0);
                        composer.p(false);
                        composer.p(false);

                    } else if (Intrinsics.areEqual(screen, SettingsScreen.INSTANCE)) {
                        composer.R(-659173484);
                        ScreenHelpersKt.settingsScreen(0, composer, appViewModel, uiState);
                        composer.p(false);

                    } else if (screen instanceof EditorScreen) {
                        composer.R(-659170998);
                        ScreenHelpersKt.editorScreen(uiState, appViewModel, ((EditorScreen) screen).editable, composer, 0);
                        composer.p(false);

                    } else if (Intrinsics.areEqual(screen, MyRequestsScreen.INSTANCE)) {
                        composer.R(-659168107);
                        ScreenHelpersKt.myRequestsScreen(0, composer, appViewModel, uiState);
                        composer.p(false);

                    } else if (Intrinsics.areEqual(screen, feedTab)) {
                        composer.R(-659166032);
                        ScreenHelpersKt.feedScreen(0, composer, appViewModel, uiState);
                        composer.p(false);

                    } else if (screen instanceof MapScreen) {
                        composer.R(1036981766);
                        // The MapScreen key serves both as the group key and as mapScreen's
                        // argument. MapScreen can show the bottom bar even though it is not a tab.
                        MapScreen mapScreen = (MapScreen) screen;
                        composer.P(-659164023, mapScreen.key);
                        ScreenHelpersKt.mapScreen(uiState, appViewModel, mapScreen.key, composer, 0);
                        composer.p(false);
                        composer.p(false);

                    } else if (Intrinsics.areEqual(screen, chatsTab)) {
                        composer.R(-659161295);
                        ScreenHelpersKt.chatsScreen(0, composer, appViewModel, uiState);
                        composer.p(false);

                    } else if (screen instanceof ThreadScreen) {
                        composer.R(1036981766);
                        ThreadScreen threadScreen = (ThreadScreen) screen;
                        Long id = threadScreen.id;

                        Long parentId = threadScreen.parentId;
                        // joinKey combines id and parentId, yet threadScreen receives only id. Two
                        // ThreadScreens with the same id and different parentId values therefore
                        // still get different keys.
                        composer.P(-659159215, composer.joinKey(id, parentId));
                        ScreenHelpersKt.threadScreen(uiState, appViewModel, threadScreen.id, composer, 0);
                        composer.p(false);
                        composer.p(false);

                    } else if (screen instanceof SearchScreen) {
                        composer.R(1036981766);
                        composer.P(-659155864, ((SearchScreen) screen).key);
                        // searchScreen receives no field of SearchScreen. The key given to P is
                        // the only thing that tells two searches apart.
                        ScreenHelpersKt.searchScreen(0, composer, appViewModel, uiState);
                        composer.p(false);
                        composer.p(false);

                    } else if (Intrinsics.areEqual(screen, neighborsTab)) {
                        composer.R(-659153101);
                        ScreenHelpersKt.neighborsScreen(0, composer, appViewModel, uiState);
                        composer.p(false);

                    } else if (screen instanceof CodeScreen) {
                        composer.R(-659146321);
                        ScreenHelpersKt.codeScreen(uiState, appViewModel, ((CodeScreen) screen).phone, composer, 0);
                        composer.p(false);

                    } else if (screen instanceof MaxLoginScreen) {
                        composer.R(-659145007);
                        ScreenHelpersKt.maxLoginScreen(uiState, appViewModel, ((MaxLoginScreen) screen).start, composer, 0);
                        composer.p(false);

                    } else if (Intrinsics.areEqual(screen, RegistrationScreen.INSTANCE)) {
                        composer.R(-659143693);
                        ScreenHelpersKt.registrationScreen(0, composer, appViewModel, uiState);
                        composer.p(false);

                    } else if (Intrinsics.areEqual(screen, BirthDateScreen.INSTANCE)) {
                        composer.R(-659142379);
                        ScreenHelpersKt.birthDateScreen(0, composer, appViewModel, uiState);
                        composer.p(false);

                    } else if (screen instanceof MemberScreen) {
                        composer.R(1036981766);
                        MemberScreen memberScreen = (MemberScreen) screen;
                        composer.P(-659150904, memberScreen.memberId);
                        // memberScreen gets memberId both as its key and as its argument.
                        // OwnProfilePreviewAction reaches this branch with the user's own id.
                        ScreenHelpersKt.memberScreen(uiState, appViewModel, memberScreen.memberId, composer, 0);
                        composer.p(false);
                        composer.p(false);

                    } else {
                        // A screen matching none of the branches above, and not the profile tab,
                        // throws after its R/p pair. Every new Screen type therefore needs its own
                        // branch here.
                        if (!Intrinsics.areEqual(screen, profileTab)) {
                            composer.R(-659190000);
                            composer.p(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        // The profile tab sits in the last branch, so it is reached only after
                        // every other check has failed.
                        composer.R(-659148141);
                        ScreenHelpersKt.profileScreen(0, composer, appViewModel, uiState);
                        composer.p(false);
                    }

                    // p(true) closes the weighted content box, so the bar group that follows
                    // belongs to the column itself.
                    composer.p(true);
                    composer.R(1166392875);
                    // The bar uses the same showBottomBar value as the content padding, so the
                    // padding and the bar always agree.
                    if (showBottomBar) {
                        composer.R(1166393774);
                        boolean changed = composer.h(appViewModel);

                        Object cached = composer.G();
                        // A new NavigationCallbacks is built only when h(appViewModel) is true or
                        // G() returns the empty marker. Otherwise the value from G() is reused.
                        // The pick, close, toast and badge callbacks follow the same rule.
                        if (changed || cached == empty) {
                            // NavigationCallbacks with 0 becomes the bar's onSelect. bottomBar
                            // also receives the current screen.
                            cached = new NavigationCallbacks(appViewModel, 0);
                            composer.b0(cached);
                        }

                        R2.c_2 onSelect = (R2.c_2) cached;
                        // The group around the cache lookup closes before bottomBar runs, so the
                        // bar's own composition sits outside that group. The sheet and toast
                        // callbacks follow the same shape.
                        composer.p(false);
                        DistrictUiHelpers.bottomBar(screen, onSelect, composer, 0);
                    }
                    composer.p(false);
                    // p(true) closes the column. The sheet, overlays and toast that follow belong
                    // to the root box.
                    composer.p(true);
                    composer.R(1316143750);

                    // The sheet is drawn only while uiState.sheetOpen is true. Its pick and close
                    // callbacks refer to AppViewModel.pick and AppViewModel.closeSheet.
                    if (uiState.sheetOpen) {
                        composer.R(1316145673);
                        boolean pickChanged = composer.h(appViewModel);

                        Object pickCached = composer.G();
                        if (pickChanged || pickCached == empty) {
                            // Selector 1 of E.s0_2 calls AppViewModel.pick with the chosen
                            // DistrictDto. Its arity of 1 matches the one-argument callback it is
                            // passed as.
                            pickCached = new E.s0_2(1, appViewModel, AppViewModel.class, "pick", "pick(Lru/oblevan/app/api/DistrictDto;)V", 0, 1);
                            composer.b0(pickCached);
                        }

                        S2.g_2 pickRef = (S2.g_2) pickCached;
                        composer.p(false);
                        R2.c_2 onPick = (R2.c_2) pickRef;
                        composer.R(1316146415);
                        boolean closeChanged = composer.h(appViewModel);

                        Object closeCached = composer.G();
                        if (closeChanged || closeCached == empty) {
                            // FocusCallback is built with arity 0 and closeSheet, and it serves as
                            // the no-argument onClose.
                            closeCached = new FocusCallback(0, appViewModel, AppViewModel.class, "closeSheet", "closeSheet()V", 0, 0);
                            composer.b0(closeCached);
                        }

                        S2.g_2 closeRef = (S2.g_2) closeCached;
                        composer.p(false);
                        R2.a_2 onClose = (R2.a_2) closeRef;
                        // The sheet takes the districts and the current pick straight from the
                        // snapshot.
                        DistrictUiHelpers.districtSheet(uiState.districts, uiState.picked, onPick, onClose, null, composer, 0);
                    }
                    composer.p(false);

                    // Overlays are emitted after the sheet and before the toast.
                    OverlaysKt.overlays(0, composer, appViewModel, uiState);
                    composer.R(1316149809);
                    // toast is read once from the snapshot. A null value skips the effect, the box
                    // and the text together.
                    String toast = uiState.toast;

                    // The toast is shown only while uiState.toast is non-null. ToastEffect is
                    // handed to O.d_2.e together with the toast text.
                    if (toast != null) {
                        composer.R(1166402326);
                        boolean changed = composer.h(appViewModel);

                        Object cached = composer.G();
                        if (changed || cached == empty) {
                            // While the view model stays the same, the cached ToastEffect is
                            // reused, and only the toast text passed alongside it changes between
                            // passes.
                            cached = new ToastEffect(appViewModel, null);
                            composer.b0(cached);
                        }

                        kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) cached;
                        composer.p(false);
                        O.d_2.e(composer, effect, toast);

                        // The bottom padding depends on the bar so the toast sits above it: 100
                        // with the bar shown, 32 without. Both sides get 20.
                        float horizontal = 20;
                        // After the outer padding, the box takes the shape D.e_2.a(14) and the
                        // colour toastBackground, then the inner values 18 and 12. Its alignment
                        // comes from the root box scope with a0.b_2.l.
                        a0.p_2 toastModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.a(e0.d_2.P(androidx.compose.foundation.layout.b_2.h(boxScope.a(a0.b_2.l),
                                horizontal, 0.0F, horizontal, showBottomBar ? 100 : 32, 2), D.e_2.a(14)), ProfileColors.toastBackground, rectangle), 18, 12);
                        w0.F_2 toastPolicy = y.n_2.e(topStart, false);
                        int toastHash = composer.P_3;

                        O.m0_2 toastLocals = composer.m();
                        a0.p_2 toastMaterialized = a0.a_2.c(composer, toastModifier);

                        composer.V();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }

                        O.d_2.Q(composer, setPolicy, toastPolicy);
                        O.d_2.Q(composer, setLocals, toastLocals);

                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), toastHash)) {
                            A.s_2.q(toastHash, composer, toastHash, setHash);
                        }

                        O.d_2.Q(composer, setModifier, toastMaterialized);
                        // The toast text is sized at 14 sp through U2.a_2.P and coloured h0.u_2.c.
                        K.h0_2.b(toast, null, h0.u_2.c, U2.a_2.P(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);

                        // p(true) closes the toast box. The next p(false) ends the toast group,
                        // and the final p(true) closes the root box.
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                O.p_2 composer2 = (O.p_2) obj;
                // Same skip test as mode 0: when the low two bits equal 2 and x() is true, the
                // button is not drawn.
                if ((3 & ((Number) obj2).intValue()) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    n0.f_2 icon = AppIcons.chat;
                    FeedResponse feedResponse = this.uiState.feed;
                    // A missing feed or request list becomes CollectionsKt.emptyList(). The scan below then finds
                    // nothing, and attention stays false.
                    List requests = feedResponse != null ? feedResponse.requests : null;
                    if (requests == null) {
                        requests = CollectionsKt.emptyList();
                    }

                    // Badge when an open request with a responder has something new
                    boolean attention = false;
                    // The isEmpty check only spares creating the iterator. An empty list leaves
                    // attention false either way.
                    if (!requests.isEmpty()) {
                        Iterator it = requests.iterator();
                        while (it.hasNext()) {
                            RequestDto requestDto = (RequestDto) it.next();
                            // All three conditions must hold: status exactly "open", a responder
                            // set, and new messages or new responses. For example, an open request
                            // with a responder and only new responses sets the badge. The first
                            // match ends the scan.
                            if (Intrinsics.areEqual(requestDto.status, "open") && requestDto.responder != null) {
                                // The test reads only status and responder. A request with status
                                // "open" and a non-null responder sets attention, while any other
                                // status or a null responder passes over it. In a list of ten, a
                                // match at the third request stops the scan there.
                                attention = true;
                                break;
                            }
                        }
                    }

                    composer2.R(-916973117);

                    AppViewModel appViewModel = this.viewModel;
                    boolean changed = composer2.h(appViewModel);
                    Object cached = composer2.G();
                    if (changed || cached == empty) {
                        // Action 14 of ViewModelClickActions navigates to ChatsTab.
                        cached = new ViewModelClickActions(appViewModel, 14);
                        composer2.b0(cached);
                    }

                    R2.a_2 onClick = (R2.a_2) cached;
                    composer2.p(false);
                    // badgeButton receives the chat icon, the attention flag and a click callback
                    // that is rebuilt only when the view model changes.
                    UiComponentsKt.badgeButton(icon, attention, onClick, composer2, 6);
                }

                return unit;
            }
        }
    }
}
