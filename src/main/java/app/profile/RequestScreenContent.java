/*
 * Draws one of six pieces of request-related UI, picked by mode: the request overflow menu, a
 * request card or loading text, a neighbours section header, a row of category filter buttons, a
 * user overflow menu, or a public request page with a sign-in button. payload and state change
 * type with mode and are cast inside g. Click handlers are built once and kept through composer2's
 * G() and b0 pair. A handler is rebuilt only when an h or f check is true or the slot holds the
 * marker O.l_2.a.
 */
package app.profile;

import app.auth.AppViewModel;
import app.auth.ViewModelClickActions;
import app.auth.AppFrameContent;
import app.auth.UiState;
import app.network.RequestCategories;
import app.district.ui.ScreenHelpersKt;

import java.util.Map;
import java.util.Set;

import ru.oblevan.app.api.PublicRequestDto;
import ru.oblevan.app.api.RequestDto;
import ru.oblevan.app.api.UserDto;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class RequestScreenContent implements R2.f_2 {
    /**
     * A RequestDto in modes 0 and 1 (null is handled only in mode 1), a String in mode 2, a
     * UiState in mode 3, a UserDto in mode 4, and a PublicRequestDto or null in the page mode.
     */
    public final Object payload;

    /**
     * A UiState in modes 1, 2 and the page mode, the category Map in mode 3, and the holder handed
     * to the menu actions in modes 0 and 4.
     */
    public final Object state;

    public final AppViewModel viewModel;

    public final int mode;

    /**
     * Meant for modes 1, 2 and the page mode; nothing checks that the mode passed matches these
     * types.
     */
    public RequestScreenContent(Object payload, UiState state, AppViewModel viewModel, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.state = state;
        this.viewModel = viewModel;
    }

    /**
     * Meant for the menu modes 0 and 4, where state is the holder passed on to every menu action.
     */
    public RequestScreenContent(AppViewModel viewModel, Object payload, O.b0_2 state, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.payload = payload;
        this.state = state;
    }

    /**
     * Always mode 3: payload supplies the current filter, and state maps each category key to its
     * button label.
     */
    public RequestScreenContent(UiState payload, AppViewModel viewModel, Map state) {
        this.mode = 3;
        this.payload = payload;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        Object unit;
        O.V_2 snapshotStateMarker = O.l_2.a;
        Unit unit2 = Unit.INSTANCE;
        AppViewModel appViewModel = this.viewModel;
        O.p_2 composer2 = (O.p_2) obj2;
        // obj3 carries a bit set. In every mode, when value & 17 equals 16 (for example 16 or 18,
        // but not 17) and x() is true, only L() runs and nothing is drawn.
        int intValue = ((Number) obj3).intValue();
        // Modes other than 0 to 4, including negative ones, all draw the page content in default.
        switch (this.mode) {
            case 0:
                y.u_2 dropdownScope = (y.u_2) obj;
                Intrinsics.checkNotNullParameter(dropdownScope, "$this$DropdownMenu");
                if ((intValue & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    W.a_2 composableLambdaShareLambda = ReportLambdas.shareLambda;
                    composer2.R(-1176493654);
                    // The non-short-circuit | evaluates both h checks on every pass, so neither
                    // call is skipped.
                    boolean zH = composer2.h(appViewModel) | composer2.h((RequestDto) this.payload);
                    Object objG = composer2.G();
                    // The same pattern holds for every handler below: the object from G() is
                    // reused unless a check is true or it equals snapshotStateMarker; otherwise a
                    // new one is built and stored with b0.
                    if (zH || objG == snapshotStateMarker) {
                        objG = new RequestMenuAction(appViewModel, (RequestDto) this.payload, (O.b0_2) this.state, 0);
                        composer2.b0(objG);
                    }
                    composer2.p(false);
                    K.n_2.b(composableLambdaShareLambda, (R2.a_2) objG, null, false, null, null, composer2, 6);
                    // Own requests show only the share entry; complain and hide appear only for
                    // requests marked as not mine.
                    if (!((RequestDto) this.payload).mine) {
                        W.a_2 composableLambdaComplainLambda = ReportLambdas.complainLambda;
                        composer2.R(-1176486975);
                        boolean zH2 = composer2.h(appViewModel) | composer2.h((RequestDto) this.payload);
                        Object objG2 = composer2.G();
                        if (zH2 || objG2 == snapshotStateMarker) {
                            objG2 = new RequestMenuAction(appViewModel, (RequestDto) this.payload, (O.b0_2) this.state, 1);
                            composer2.b0(objG2);
                        }
                        Object obj4 = objG2;
                        composer2.p(false);
                        K.n_2.b(composableLambdaComplainLambda, (R2.a_2) obj4, null, false, null, null, composer2, 6);
                        // Hide pairs with RequestMenuAction branch 2, which blocks the request's
                        // author.
                        W.a_2 composableLambdaHideLambda = ReportLambdas.hideLambda;
                        composer2.R(-1176479722);
                        boolean zH3 = composer2.h(appViewModel) | composer2.h((RequestDto) this.payload);
                        Object objG3 = composer2.G();
                        if (zH3 || objG3 == snapshotStateMarker) {
                            objG3 = new RequestMenuAction(appViewModel, (RequestDto) this.payload, (O.b0_2) this.state, 2);
                            composer2.b0(objG3);
                        }
                        composer2.p(false);
                        K.n_2.b(composableLambdaHideLambda, (R2.a_2) objG3, null, false, null, null, composer2, 6);
                    }
                }
                return unit2;
            case 1:
                z.b_2 itemScope = (z.b_2) obj;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    composer2.R(1954173901);
                    RequestDto requestDto = (RequestDto) this.payload;
                    // unit doubles as a flag: it stays null only when there is no request, and
                    // that null makes the loading text appear after the group is closed with
                    // p(false).
                    if (requestDto != null) {
                        ScreenHelpersKt.requestCard(requestDto, (UiState) this.state, appViewModel, true, composer2, 3072, 0);
                        unit = unit2;
                    } else {
                        unit = null;
                    }
                    composer2.p(false);
                    if (unit == null) {
                        composer2.R(-985440192);
                        // The loading text uses the body font from AppTheme.LocalFonts in
                        // colorBlue with values 14 and 20, the same style the page mode uses.
                        M0.n_2 fontFamily = ((TextStylePair) composer2.k(AppTheme.LocalFonts)).bodyStyle;
                        long jSp = U2.a_2.P(14);
                        long jSp2 = U2.a_2.P(20);
                        long jColorBlue = ProfileColors.colorBlue;
                        H0.G_2 textStyle = new H0.G_2(jColorBlue, jSp, null, fontFamily, 0L, 0, jSp2, 16646108);
                        composer2.p(false);
                        K.h0_2.b("Загружаем…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 6, 0, 65534);
                    }
                }
                return unit2;
            case 2:
                z.b_2 itemScope2 = (z.b_2) obj;
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    // The header content is an AppFrameContent in its mode 1, built with the same
                    // view model and UiState.
                    W.a_2 headerContent = W.f_2.b(1025171309, new AppFrameContent(1, appViewModel, (UiState) this.state), composer2);
                    UiComponentsKt.sectionHeader("Соседи рядом", (String) this.payload, headerContent, composer2, 390, 0);
                }
                return unit2;
            case 3:
                z.b_2 itemScope3 = (z.b_2) obj;
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((intValue & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    a0.p_2 rowModifier = f.a_2.r(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c(a0.m_2.a, 1.0F), 0.0F, 4, 0.0F, 10, 5), f.a_2.z(composer2));
                    UiState uiState = (UiState) this.payload;
                    y.L_2 arrangement = y.i_2.a;
                    y.b0_2 rowPolicy = y.a0_2.b(new y.f_2(8), a0.b_2.n, composer2, 6);
                    int i = composer2.P_3;
                    O.m0_2 localMap = composer2.m();
                    a0.p_2 modifierMaterialize = a0.a_2.c(composer2, rowModifier);
                    y0.k_2.d.getClass();
                    y0.i_2 nodeConstructor = y0.j_2.b;
                    composer2.V();
                    if (composer2.O_3) {
                        composer2.l(nodeConstructor);
                    } else {
                        composer2.e0();
                    }
                    O.d_2.Q(composer2, y0.j_2.f, rowPolicy);
                    O.d_2.Q(composer2, y0.j_2.e, localMap);
                    y0.h_2 setKeyHash = y0.j_2.g;
                    // The hash i is passed to A.s_2.q when O_3 is true or when the value read from
                    // G() no longer equals it.
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.G(), i)) {
                        A.s_2.q(i, composer2, i, setKeyHash);
                    }
                    O.d_2.Q(composer2, y0.j_2.d, modifierMaterialize);
                    // The fixed "Все" button is selected only when filter is exactly "all", and it
                    // uses ViewModelClickActions action 16.
                    boolean zAreEqual = Intrinsics.areEqual(uiState.filter, "all");
                    composer2.R(-916906974);
                    boolean zH4 = composer2.h(appViewModel);
                    Object objG4 = composer2.G();
                    if (zH4 || objG4 == snapshotStateMarker) {
                        objG4 = new ViewModelClickActions(appViewModel, 16);
                        composer2.b0(objG4);
                    }
                    composer2.p(false);
                    UiComponentsKt.actionButton("Все", zAreEqual, (R2.a_2) objG4, composer2, 6);
                    composer2.R(-916905237);
                    // Buttons follow the Map's entrySet order, with the key used for selection and
                    // for the action and the value as the label; an empty map leaves only the
                    // first button.
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.state).entrySet()) {
                        String str = (String) entry.getKey();
                        String str2 = (String) entry.getValue();
                        boolean zAreEqual2 = Intrinsics.areEqual(uiState.filter, str);
                        composer2.R(745152925);
                        // Checking f on the key gives each category its own cached
                        // FeedScopeAction. For the map {"a":"A"} with filter "a", the "A" button
                        // is selected and "Все" is not.
                        boolean zF = composer2.h(appViewModel) | composer2.f(str);
                        Object objG5 = composer2.G();
                        if (zF || objG5 == snapshotStateMarker) {
                            objG5 = new FeedScopeAction(appViewModel, str, 1);
                            composer2.b0(objG5);
                        }
                        Object obj5 = objG5;
                        composer2.p(false);
                        UiComponentsKt.actionButton(str2, zAreEqual2, (R2.a_2) obj5, composer2, 0);
                    }
                    composer2.p(false);
                    // The row ends with p(true), following the V() call that began it, the same as
                    // the page mode's button box.
                    composer2.p(true);
                }
                return unit2;
            case 4:
                y.u_2 dropdownScope2 = (y.u_2) obj;
                Intrinsics.checkNotNullParameter(dropdownScope2, "$this$DropdownMenu");
                if ((intValue & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    // The first user entry is always shown, built with ComplaintClickAction
                    // variant 0 and the shared holder.
                    W.a_2 userMenuItem = ComposableLambdas.userMenuItem;
                    composer2.R(-511255144);
                    boolean zH5 = composer2.h(appViewModel) | composer2.f((UserDto) this.payload);
                    Object objG6 = composer2.G();
                    if (zH5 || objG6 == snapshotStateMarker) {
                        objG6 = new ComplaintClickAction(appViewModel, (UserDto) this.payload, (O.b0_2) this.state, 0);
                        composer2.b0(objG6);
                    }
                    composer2.p(false);
                    K.n_2.b(userMenuItem, (R2.a_2) objG6, null, false, null, null, composer2, 6);
                    composer2.R(-511249605);
                    // The photo entry appears only when the user has a photo; the group opened
                    // just above is closed by the p(false) after this if in both cases.
                    if (((UserDto) this.payload).photo != null) {
                        W.a_2 photoMenuItem = ComposableLambdas.photoMenuItem;
                        composer2.R(-511246470);
                        boolean zH6 = composer2.h(appViewModel) | composer2.f((UserDto) this.payload);
                        Object objG7 = composer2.G();
                        if (zH6 || objG7 == snapshotStateMarker) {
                            objG7 = new ComplaintClickAction(appViewModel, (UserDto) this.payload, (O.b0_2) this.state, 1);
                            composer2.b0(objG7);
                        }
                        composer2.p(false);
                        K.n_2.b(photoMenuItem, (R2.a_2) objG7, null, false, null, null, composer2, 6);
                    }
                    composer2.p(false);
                    // The trailing entry uses variant 2 and is drawn whether or not a photo
                    // exists.
                    W.a_2 trailingMenuItem = ComposableLambdas.trailingMenuItem;
                    composer2.R(-511238058);
                    boolean zH7 = composer2.h(appViewModel) | composer2.f((UserDto) this.payload);
                    Object objG8 = composer2.G();
                    if (zH7 || objG8 == snapshotStateMarker) {
                        objG8 = new ComplaintClickAction(appViewModel, (UserDto) this.payload, (O.b0_2) this.state, 2);
                        composer2.b0(objG8);
                    }
                    composer2.p(false);
                    K.n_2.b(trailingMenuItem, (R2.a_2) objG8, null, false, null, null, composer2, 6);
                }
                return unit2;
            default:
                y.u_2 pageScope = (y.u_2) obj;
                Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
                if ((intValue & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    PublicRequestDto publicRequestDto = (PublicRequestDto) this.payload;
                    // The title depends only on type being "give"; a null request falls to the
                    // other title.
                    UiComponentsKt.sectionHeader(Intrinsics.areEqual(publicRequestDto != null ? publicRequestDto.type : null, "give") ? "Отдаю даром" : "Просьба", null, null, composer2, 0, 6);
                    a0.m_2 modifierCompanion = a0.m_2.a;
                    UiState uiState2 = (UiState) this.state;
                    // There are three outcomes: details when the request is loaded, an unavailable
                    // notice when it is null and publicAvailable is false, and loading text when
                    // it is null but still available.
                    if (publicRequestDto != null) {
                        composer2.R(794905773);
                        // Requests of type "give" take their category label from
                        // RequestCategories.itemCategories; other types take it from authErrors().
                        Map map = Intrinsics.areEqual(publicRequestDto.type, "give") ? RequestCategories.itemCategories : uiState2.authErrors();
                        String str3 = publicRequestDto.category;
                        String str4 = (String) map.get(str3);
                        // A category with no label keeps its raw key, so category "x" missing from
                        // the map is shown as "x".
                        if (str4 != null) {
                            str3 = str4;
                        }
                        String district = publicRequestDto.district;
                        String districtText;
                        if (district != null) {
                            // a blank district is treated as missing
                            if (a3.l_2.x0(district)) {
                                district = null;
                            }
                            if (district != null) {
                                districtText = UiComponentsKt.formatDistrict(district);
                            } else {
                                districtText = null;
                            }
                        } else {
                            districtText = null;
                        }
                        // The category label and the district text, which may be null, go through
                        // F2.k_2.m0 and then F2.l_2.T0 with " · " as the separator.
                        String subtitle = F2.l_2.T0(F2.k_2.m0(new String[]{str3, districtText}), " · ", null, null, null, 62);
                        a0.p_2 detailsPadding = androidx.compose.foundation.layout.b_2.h(modifierCompanion, 0.0F, 16, 0.0F, 0.0F, 13);
                        UiComponentsKt.surfaceCard(detailsPadding, 0L, 0.0F, W.f_2.b(-838739368, new ScreenSectionContent(subtitle, 4, publicRequestDto), composer2), composer2, 3078, 6);
                        composer2.p(false);
                    } else if (!uiState2.publicAvailable) {
                        composer2.R(-667071207);
                        UiComponentsKt.infoSection("Просьба недоступна", "Эта просьба закрыта или больше не показывается.", null, null, composer2, 54, 12);
                        composer2.p(false);
                    } else {
                        composer2.R(795727211);
                        composer2.R(-985440192);
                        M0.n_2 fontFamily2 = ((TextStylePair) composer2.k(AppTheme.LocalFonts)).bodyStyle;
                        long jSp3 = U2.a_2.P(14);
                        long jSp4 = U2.a_2.P(20);
                        long jColorBlue2 = ProfileColors.colorBlue;
                        H0.G_2 textStyle2 = new H0.G_2(jColorBlue2, jSp3, null, fontFamily2, 0L, 0, jSp4, 16646108);
                        composer2.p(false);
                        K.h0_2.b("Загружаем…", androidx.compose.foundation.layout.b_2.h(modifierCompanion, 0.0F, 30, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 54, 0, 65532);
                        composer2.p(false);
                    }
                    // The sign-in button below is drawn in all three outcomes, after the details,
                    // notice or loading text.
                    a0.p_2 buttonPadding = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 0.0F, 18, 0.0F, 0.0F, 13);
                    a0.p_2 buttonBackground = androidx.compose.foundation.a_2.a(e0.d_2.P(androidx.compose.foundation.layout.c_2.e(buttonPadding, 52, Float.NaN), D.e_2.a), ProfileColors.colorRose, h0.I_2.a);
                    composer2.R(-667060275);
                    boolean zH8 = composer2.h(appViewModel);
                    Object objG9 = composer2.G();
                    if (zH8 || objG9 == snapshotStateMarker) {
                        objG9 = new ViewModelClickActions(appViewModel, 28);
                        composer2.b0(objG9);
                    }
                    composer2.p(false);
                    // The whole button box takes its click from ViewModelClickActions action 28,
                    // cached like the other handlers but checked only with h(appViewModel).
                    a0.p_2 buttonModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.d(buttonBackground, false, null, (R2.a_2) objG9, 7), 20, 14);
                    w0.F_2 boxPolicy = y.n_2.e(a0.b_2.i, false);
                    int i2 = composer2.P_3;
                    O.m0_2 localMap2 = composer2.m();
                    a0.p_2 modifierMaterialize2 = a0.a_2.c(composer2, buttonModifier);
                    y0.k_2.d.getClass();
                    y0.i_2 nodeConstructor2 = y0.j_2.b;
                    composer2.V();
                    if (composer2.O_3) {
                        composer2.l(nodeConstructor2);
                    } else {
                        composer2.e0();
                    }
                    O.d_2.Q(composer2, y0.j_2.f, boxPolicy);
                    O.d_2.Q(composer2, y0.j_2.e, localMap2);
                    y0.h_2 setKeyHash2 = y0.j_2.g;
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.G(), i2)) {
                        A.s_2.q(i2, composer2, i2, setKeyHash2);
                    }
                    O.d_2.Q(composer2, y0.j_2.d, modifierMaterialize2);
                    // The label starts from the body font with value 14, and the values 15 and 19
                    // are then passed to H0.G_2.a to build the style actually used.
                    composer2.R(-381064338);
                    M0.n_2 fontFamily3 = ((TextStylePair) composer2.k(AppTheme.LocalFonts)).bodyStyle;
                    M0.x_2 fontWeight = M0.x_2.l;
                    long jSp5 = U2.a_2.P(14);
                    H0.G_2 textStyle3 = new H0.G_2(0L, jSp5, fontWeight, fontFamily3, 0L, 0, 0L, 16777177);
                    composer2.p(false);
                    H0.G_2 textMerge = H0.G_2.a(textStyle3, 0L, U2.a_2.P(15), null, null, 0L, U2.a_2.P(19), null, 16646141);
                    long jColorDefault = ProfileColors.colorDefault;
                    K.h0_2.b("Войдите или зарегистрируйтесь, чтобы откликнуться", androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), jColorDefault, 0L, null, null, 0L, new S0.g_2(3), 0L, 0, false, 0, 0, textMerge, composer2, 438, 0, 65016);
                    composer2.p(true);
                }
                return unit2;
        }
    }
}
