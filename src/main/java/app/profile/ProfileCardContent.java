/*
 * Builds the content of a card for one of three screens, chosen by variant: a district picker with
 * a save button and an optional cancel link, a user header with avatar, name, details, about text
 * and action links, or an SMS notification switch. Each branch of g casts its three arguments to a
 * scope, a composer and an int mask, then either stops early or emits its content through the
 * composer. Clicks reach the shared AppViewModel through action objects that are stored in the
 * composer and reused on later passes, and rebuilt only when the model or the related state
 * reports a change. What state and flag hold depends on the variant.
 */
package app.profile;

import app.auth.AppViewModel;
import app.auth.UiState;
import app.auth.ViewModelAction;
import app.auth.ViewModelStateAction;
import app.district.ui.DistrictUiHelpers;
import app.district.ui.ScreenHelpersKt;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;

import ru.oblevan.app.api.DistrictDto;
import ru.oblevan.app.api.UserDto;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * A single class serves all three card bodies; g switches on variant each time it runs, so one
 * instance always renders the same screen.
 */
public final class ProfileCardContent implements R2.f_2 {
    // 0: district editor, 1: user profile header, otherwise: SMS notification settings
    public final int variant;
    /**
     * Holds a UiState when variant is 0, a UserDto when it is 1, and an O.b0_2 otherwise, matching
     * the casts in g; a mismatched value fails with ClassCastException at render time.
     */
    public final Object state;
    public final AppViewModel viewModel;
    /**
     * In variant 0 it adds the cancel link, in variant 1 it marks the shown user as the viewer's
     * own profile, and in the remaining variant it disables the switch when true.
     */
    public final boolean flag;

    /**
     * General constructor; the caller must pass a state object whose type matches variant, because
     * nothing here checks it.
     */
    public ProfileCardContent(Object state, AppViewModel viewModel, boolean flag, int variant) {
        this.variant = variant;
        this.state = state;
        this.viewModel = viewModel;
        this.flag = flag;
    }

    /**
     * Shortcut for the profile header: the variant is fixed to 1, the user becomes state and
     * ownProfile becomes flag.
     */
    public ProfileCardContent(UserDto user, boolean ownProfile, AppViewModel viewModel) {
        this.variant = 1;
        this.state = user;
        this.flag = ownProfile;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    y.u_2 scope = (y.u_2) scopeArg;
                    O.p_2 composer = (O.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Rejects a null scope before any casts of state are used, so a bad call fails
                    // with a clear parameter name instead of later in layout.
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    // Skip recomposition when nothing changed
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        UiState uiState = (UiState) state;
                        DistrictDto district = uiState.picked;
                        // The error text is whatever the UiState errors hold under "districtId";
                        // the picker gets null when no such message is present.
                        String districtError = (String) uiState.errors.get("districtId");
                        a0.m_2 modifier = a0.m_2.a;
                        // Each action lookup is bracketed by R with a fixed key and a later
                        // p(false); keeping these pairs balanced and the keys distinct is needed
                        // for the stored values to line up across passes.
                        composer.R(-2111436185);
                        AppViewModel model = viewModel;
                        boolean pickChanged = composer.h(model);
                        Object pickAction = composer.G();
                        O.V_2 empty = O.l_2.a;
                        // The stored action is reused unless h(model) reports a change or the slot
                        // still holds the empty value, so the picker keeps the same callback
                        // object between passes with the same model.
                        if (pickChanged || pickAction == empty) {
                            pickAction = new ViewModelAction(model, 10);
                            composer.b0(pickAction);
                        }
                        R2.a_2 onPick = (R2.a_2) pickAction;
                        composer.p(false);
                        // The picker receives the label "Район", the currently picked district,
                        // its error text and the cached pick action.
                        DistrictUiHelpers.DistrictPicker("Район", district, districtError, null, modifier, onPick,
                                composer, 27654, 0);
                        // Adds a top gap of 18 above the save button.
                        a0.p_2 saveModifier = androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, 18, 0.0F, 0.0F,
                                13);
                        // Save stays disabled for as long as uiState.busy is true.
                        boolean saveEnabled = !uiState.busy;
                        composer.R(-2111433046);
                        boolean saveChanged = composer.h(model);
                        Object saveAction = composer.G();
                        if (saveChanged || saveAction == empty) {
                            // Same reuse rule as the pick action, but with code 11 so the view
                            // model can tell save apart from pick.
                            saveAction = new ViewModelAction(model, 11);
                            composer.b0(saveAction);
                        }
                        R2.a_2 onSave = (R2.a_2) saveAction;
                        composer.p(false);
                        UiComponentsKt.PrimaryButton("Сохранить", saveModifier, null, false, saveEnabled, onSave,
                                composer, 54, 12);
                        // The cancel link exists only when flag is true; with flag false the card
                        // ends at the save button and no action with code 12 is ever created.
                        if (flag) {
                            composer.R(-2140342716);
                            M0.n_2 font = ((AppFonts) composer.k(AppTheme.LocalFonts)).body;
                            // Cancel text uses the theme body font at size 12.5 in the muted
                            // colour, a smaller and quieter look than the primary button.
                            long fontSize = U2.a_2.O(12.5);
                            long color = AppColors.mutedText;
                            H0.G_2 cancelStyle = new H0.G_2(color, fontSize, null, font, 0L, 0, 0L, 16777180);
                            composer.p(false);
                            a0.p_2 cancelModifier = androidx.compose.foundation.layout.b_2.h(
                                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 12, 0.0F, 0.0F, 13);
                            composer.R(-2111424085);
                            boolean cancelChanged = composer.h(model);
                            Object cancelAction = composer.G();
                            if (cancelChanged || cancelAction == empty) {
                                cancelAction = new ViewModelAction(model, 12);
                                composer.b0(cancelAction);
                            }
                            R2.a_2 onCancel = (R2.a_2) cancelAction;
                            composer.p(false);
                            // The link is plain text made clickable with onCancel, placed with a
                            // top gap of 12.
                            K.h0_2.b("Отмена",
                                    androidx.compose.foundation.a_2.d(cancelModifier, false, null, onCancel, 7), 0L, 0L,
                                    null, null, 0L, new S0.g_2(3), 0L, 0, false, 0, 0, cancelStyle, composer, 6, 0,
                                    65020);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    y.u_2 scope = (y.u_2) scopeArg;
                    O.p_2 composer = (O.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    // Skip recomposition when nothing changed
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Lays out an outer row with vertically centred children: avatar, a
                        // spacer, then a column holding the name row and details.
                        a0.g_2 centerVertically = a0.b_2.o;
                        a0.m_2 modifier = a0.m_2.a;
                        y.b0_2 rowPolicy = y.a0_2.b(y.i_2.a, centerVertically, composer, 48);
                        // Every child node follows the same setup: read the key hash and locals,
                        // build its modifier, then create a node through nodeFactory when O_3 is
                        // set or reuse the current one, and finally write policy, locals, key hash
                        // and modifier into it.
                        int rowKeyHash = composer.P_3;
                        O.m0_2 rowLocals = composer.m();
                        a0.p_2 rowModifier = a0.a_2.c(composer, modifier);
                        y0.k_2.d.getClass();
                        y0.i_2 nodeFactory = y0.j_2.b;
                        composer.V();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        y0.h_2 setPolicy = y0.j_2.f;
                        O.d_2.Q(composer, setPolicy, rowPolicy);
                        y0.h_2 setLocals = y0.j_2.e;
                        O.d_2.Q(composer, setLocals, rowLocals);
                        y0.h_2 setKeyHash = y0.j_2.g;
                        // The key hash is written again only for a freshly created node or when
                        // the value read back by G() differs from it, which avoids redundant
                        // writes on ordinary passes.
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                            A.s_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        y0.h_2 setModifier = y0.j_2.d;
                        O.d_2.Q(composer, setModifier, rowModifier);
                        UserDto user = (UserDto) state;
                        // Avatar of size 64 taken from the same UserDto that supplies the name and
                        // details below.
                        UiComponentsKt.UserAvatar(user, 64, null, composer, 48, 4);
                        // Horizontal spacer of 14 between avatar and text column.
                        y.b_2.a(composer, androidx.compose.foundation.layout.c_2.l(14));
                        a0.p_2 columnModifier = y.c0_2.a(modifier);
                        y.t_2 columnPolicy = y.r_2.a(a0.b_2.q, composer, 0);
                        int columnKeyHash = composer.P_3;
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
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                            A.s_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        O.d_2.Q(composer, setModifier, columnMaterialized);
                        // Name row spaces its children by 10, holding the weighted title and the
                        // optional thanks count.
                        y.b0_2 nameRowPolicy = y.a0_2.b(new y.f_2(10), centerVertically, composer, 54);
                        int nameRowKeyHash = composer.P_3;
                        O.m0_2 nameRowLocals = composer.m();
                        a0.p_2 nameRowModifier = a0.a_2.c(composer, modifier);
                        composer.V();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        O.d_2.Q(composer, setPolicy, nameRowPolicy);
                        O.d_2.Q(composer, setLocals, nameRowLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), nameRowKeyHash)) {
                            A.s_2.q(nameRowKeyHash, composer, nameRowKeyHash, setKeyHash);
                        }
                        O.d_2.Q(composer, setModifier, nameRowModifier);
                        boolean ownProfile = flag;
                        // Appends " (ты)" for the viewer's own profile, so a user named Анна sees
                        // "Анна (ты)" on their own card and plain "Анна" elsewhere.
                        String suffix = ownProfile ? " (ты)" : "";
                        String title = A.s_2.l(new StringBuilder(), user.name, suffix);
                        H0.G_2 titleStyle = H0.G_2.a(DistrictUiHelpers.titleStyle(composer), 0L, U2.a_2.P(20), null,
                                null, 0L, 0L, null, 16777213);
                        // With the literal weight 1.0 this guard always passes; the weight lets
                        // the title take the remaining width so the thanks count stays at the
                        // right edge.
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // The title is limited to one line, with overflow handling passed in the
                        // same call.
                        K.h0_2.b(title, new LayoutWeightElement(1.0F, false), 0L, 0L, null, null, 0L, null, 0L, 2,
                                false, 1, 0, titleStyle, composer, 0, 3120, 55292);
                        composer.R(847905937);
                        int thanks = user.thanks;
                        // The count appears only for positive values: thanks of 3 shows "3
                        // спасибо", while zero or a negative number shows nothing.
                        if (thanks > 0) {
                            K.h0_2.b(thanks + " спасибо", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    H0.G_2.a(DistrictUiHelpers.hintStyle(composer), AppColors.thanksText, 0L, M0.x_2.k,
                                            null, 0L, 0L, null, 16777210),
                                    composer, 0, 0, 65534);
                        }
                        composer.p(false);
                        // Each p(true) here and below pairs with one of the three V() node setups,
                        // in reverse order: the name row now, then the column and the outer row
                        // after the details.
                        composer.p(true);
                        Number age = user.age;
                        // A missing age yields null instead of text, so the details line later
                        // leaves out the age part.
                        String ageText = age != null ? ScreenHelpersKt.pluralYears(age.intValue()) : null;
                        String location = user.district;
                        String locationText;
                        if (location != null) {
                            // A location for which x0 returns true is dropped like a null one;
                            // otherwise it is passed through capitalizeWords before display.
                            if (a3.l_2.x0(location)) {
                                location = null;
                            }
                            if (location != null) {
                                locationText = UiComponentsKt.capitalizeWords(location);
                            } else {
                                locationText = null;
                            }
                        } else {
                            locationText = null;
                        }
                        // Age and location texts are combined into one list; when the list comes
                        // back empty it is set to null so the whole caption line is skipped.
                        ArrayList details = F2.k_2.m0(new String[]{ageText, locationText});
                        if (details.isEmpty()) {
                            details = null;
                        }
                        composer.R(-1255794006);
                        if (details != null) {
                            // The caption text is built from the list with " · " as separator and
                            // shown with a top gap of 2 under the name row.
                            String detailsText = F2.l_2.T0(details, " · ", null, null, null, 62);
                            H0.G_2 detailsStyle = DistrictUiHelpers.captionStyle(composer);
                            K.h0_2.b(detailsText,
                                    androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, 2, 0.0F, 0.0F, 13), 0L,
                                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailsStyle, composer, 48, 0,
                                    65532);
                        }
                        composer.p(false);
                        composer.p(true);
                        // After this call the about text and action links are emitted outside the
                        // row, beneath the avatar and name block.
                        composer.p(true);
                        UserDto shownUser = (UserDto) state;
                        String aboutText = shownUser.about;
                        // Null about text, or text for which x0 returns true, is replaced by the
                        // placeholder "Пока ничего не написал о себе", so the paragraph is always
                        // shown.
                        if (aboutText != null) {
                            if (a3.l_2.x0(aboutText)) {
                                aboutText = null;
                            }
                            if (aboutText == null) {
                                aboutText = "Пока ничего не написал о себе";
                            }
                        } else {
                            aboutText = "Пока ничего не написал о себе";
                        }
                        String about = shownUser.about;
                        H0.G_2 aboutStyle;
                        // Real about text is tinted with the primary text colour, while the
                        // placeholder keeps the default body style, so the two cases look
                        // different; each branch opens its own R key and both are closed by the
                        // same p(false).
                        if (about != null && !a3.l_2.x0(about)) {
                            composer.R(1846852962);
                            aboutStyle = H0.G_2.a(DistrictUiHelpers.bodyStyle(composer), AppColors.textPrimary, 0L,
                                    null, null, 0L, 0L, null, 16777214);
                        } else {
                            composer.R(1846852403);
                            aboutStyle = DistrictUiHelpers.bodyStyle(composer);
                        }
                        composer.p(false);
                        float topGap = 12;
                        K.h0_2.b(aboutText, androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, topGap, 0.0F,
                                0.0F, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, aboutStyle, composer, 48,
                                0, 65532);
                        O.V_2 empty = O.l_2.a;
                        AppViewModel model = viewModel;
                        // The own profile gets a single "Редактировать" link backed by action code
                        // 20; any other profile gets the report, photo and hide links instead.
                        if (ownProfile) {
                            composer.R(1417975321);
                            H0.G_2 editStyle = DistrictUiHelpers.hintStyle(composer);
                            a0.p_2 editModifier = androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, topGap,
                                    0.0F, 0.0F, 13);
                            composer.R(1846861161);
                            boolean editChanged = composer.h(model);
                            Object editAction = composer.G();
                            if (editChanged || editAction == empty) {
                                editAction = new ViewModelAction(model, 20);
                                composer.b0(editAction);
                            }
                            R2.a_2 onEdit = (R2.a_2) editAction;
                            composer.p(false);
                            K.h0_2.b("Редактировать",
                                    androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.d(
                                            editModifier, false, null, onEdit, 7), 4), 0L, 0L, null, null, 0L, null,
                                    0L, 0, false, 0, 0, editStyle, composer, 6, 0, 65532);
                            composer.p(false);
                        } else {
                            composer.R(1418216718);
                            // The action links sit in a row with 16 between items, placed 8 below
                            // the about text.
                            a0.p_2 actionsModifier = androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, 8, 0.0F,
                                    0.0F, 13);
                            y.b0_2 actionsPolicy = y.a0_2.b(new y.f_2(16), a0.b_2.n, composer, 6);
                            int actionsKeyHash = composer.P_3;
                            O.m0_2 actionsLocals = composer.m();
                            a0.p_2 actionsMaterialized = a0.a_2.c(composer, actionsModifier);
                            composer.V();
                            if (composer.O_3) {
                                composer.l(nodeFactory);
                            } else {
                                composer.e0();
                            }
                            O.d_2.Q(composer, setPolicy, actionsPolicy);
                            O.d_2.Q(composer, setLocals, actionsLocals);
                            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), actionsKeyHash)) {
                                A.s_2.q(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                            }
                            O.d_2.Q(composer, setModifier, actionsMaterialized);
                            H0.G_2 reportStyle = DistrictUiHelpers.hintStyle(composer);
                            composer.R(356247775);
                            // Unlike the edit link, these actions depend on the shown user as
                            // well, so each is rebuilt when either the model or the user reports a
                            // change, keeping a handler from acting on a user who is no longer
                            // shown.
                            boolean reportChanged = composer.h(model) | composer.f(shownUser);
                            Object reportAction = composer.G();
                            if (reportChanged || reportAction == empty) {
                                reportAction = new ReportActionHandler(model, shownUser, 2);
                                composer.b0(reportAction);
                            }
                            R2.a_2 onReport = (R2.a_2) reportAction;
                            composer.p(false);
                            a0.p_2 reportModifier = androidx.compose.foundation.a_2.d(modifier, false, null, onReport,
                                    7);
                            float linkPadding = 4;
                            K.h0_2.b("Пожаловаться",
                                    androidx.compose.foundation.layout.b_2.d(reportModifier, linkPadding), 0L, 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, reportStyle, composer, 6, 0, 65532);
                            composer.R(356251251);
                            // The "На фото" link appears only when the user has a photo; its R and
                            // p(false) calls wrap the check so both outcomes stay balanced.
                            if (shownUser.photo != null) {
                                H0.G_2 photoStyle = DistrictUiHelpers.hintStyle(composer);
                                composer.R(356256745);
                                boolean photoChanged = composer.h(model) | composer.f(shownUser);
                                Object photoAction = composer.G();
                                if (photoChanged || photoAction == empty) {
                                    photoAction = new ReportActionHandler(model, shownUser, 3);
                                    composer.b0(photoAction);
                                }
                                R2.a_2 onReportPhoto = (R2.a_2) photoAction;
                                composer.p(false);
                                K.h0_2.b("На фото",
                                        androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.d(
                                                modifier, false, null, onReportPhoto, 7), linkPadding), 0L, 0L, null,
                                        null, 0L, null, 0L, 0, false, 0, 0, photoStyle, composer, 6, 0, 65532);
                            }
                            composer.p(false);
                            H0.G_2 hideStyle = DistrictUiHelpers.hintStyle(composer);
                            composer.R(356264861);
                            boolean hideChanged = composer.h(model) | composer.f(shownUser);
                            Object hideAction = composer.G();
                            if (hideChanged || hideAction == empty) {
                                hideAction = new ReportActionHandler(model, shownUser, 4);
                                composer.b0(hideAction);
                            }
                            R2.a_2 onHide = (R2.a_2) hideAction;
                            composer.p(false);
                            K.h0_2.b("Скрыть",
                                    androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.d(modifier,
                                            false, null, onHide, 7), linkPadding), 0L, 0L, null, null, 0L, null, 0L,
                                    0, false, 0, 0, hideStyle, composer, 6, 0, 65532);
                            // Closes the actions row opened above, followed by p(false) for the
                            // branch key opened by R(1418216718).
                            composer.p(true);
                            composer.p(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    y.u_2 scope = (y.u_2) scopeArg;
                    O.p_2 composer = (O.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    // Skip recomposition when nothing changed
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        a0.g_2 centerVertically = a0.b_2.o;
                        a0.m_2 modifier = a0.m_2.a;
                        // Outer row with vertically centred children: a weighted text column on
                        // the left and the switch on the right.
                        y.b0_2 rowPolicy = y.a0_2.b(y.i_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P_3;
                        O.m0_2 rowLocals = composer.m();
                        a0.p_2 rowModifier = a0.a_2.c(composer, modifier);
                        y0.k_2.d.getClass();
                        y0.i_2 nodeFactory = y0.j_2.b;
                        composer.V();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        y0.h_2 setPolicy = y0.j_2.f;
                        O.d_2.Q(composer, setPolicy, rowPolicy);
                        y0.h_2 setLocals = y0.j_2.e;
                        O.d_2.Q(composer, setLocals, rowLocals);
                        y0.h_2 setKeyHash = y0.j_2.g;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                            A.s_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        y0.h_2 setModifier = y0.j_2.d;
                        O.d_2.Q(composer, setModifier, rowModifier);
                        a0.p_2 columnModifier = y.c0_2.a(modifier);
                        y.t_2 columnPolicy = y.r_2.a(a0.b_2.q, composer, 0);
                        int columnKeyHash = composer.P_3;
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
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                            A.s_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        O.d_2.Q(composer, setModifier, columnMaterialized);
                        // Title and description stack in the column; the description has a top gap
                        // of 4.
                        K.h0_2.b("SMS-уведомления", null, 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, DistrictUiHelpers.titleStyle(composer),
                                composer, 6, 0, 65534);
                        H0.G_2 descriptionStyle = DistrictUiHelpers.captionStyle(composer);
                        K.h0_2.b("Если давно не заходили — короткое SMS о новом сообщении или отклике, без текста переписки.",
                                androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 54, 0, 65532);
                        // Closes the text column, so the spacer of 8 and the switch are placed
                        // beside it in the outer row.
                        composer.p(true);
                        y.b_2.a(composer, androidx.compose.foundation.layout.c_2.l(8));
                        O.T0_2 smsEnabled = (O.b0_2) state;
                        // The switch position is read from the state holder on each pass, so a
                        // change to that value updates the switch on the next pass.
                        boolean checked = (Boolean) smsEnabled.getValue();
                        composer.R(480124327);
                        // The toggle action holds both the state holder and the model, so it is
                        // rebuilt when either one reports a change, and otherwise reused.
                        boolean stateChanged = composer.f(smsEnabled);
                        AppViewModel model = viewModel;
                        boolean toggleChanged = stateChanged | composer.h(model);
                        Object toggleAction = composer.G();
                        if (toggleChanged || toggleAction == O.l_2.a) {
                            toggleAction = new ViewModelStateAction(model, smsEnabled, 7);
                            composer.b0(toggleAction);
                        }
                        R2.c_2 onToggle = (R2.c_2) toggleAction;
                        composer.p(false);
                        // A true flag disables the switch while still showing its current value.
                        boolean enabled = !flag;
                        long secondaryColor = AppColors.switchSecondary;
                        androidx.compose.material3.a_2.a(checked, onToggle, null, enabled,
                                K.T_2.e(AppColors.switchPrimary, secondaryColor, composer), composer, 0, 76);
                        // Closes the outer row, matching the first V() setup in this branch.
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
