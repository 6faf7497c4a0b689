/*
 * Draws the body of a user card. It has a header row with a title and an optional thanks badge,
 * then an optional about text. Below that is a row with the avatar, a name-and-district column
 * and, on cards not marked highlighted, a menu button with a dropdown. Each row, column and box
 * repeats the same node setup and reuses the nodeFactory and setHash taken once in the header.
 * Avatar taps go to ReportActionHandler, and the menu opens and closes through StateSetterAction
 * on the expanded holder. The dropdown body is a RequestScreenContent over the same presenter,
 * user and holder.
 */
package app.profile;

import app.auth.AppViewModel;
import app.district.ui.DistrictUiHelpers;

import ru.oblevan.app.api.UserDto;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class UserCardContent implements R2.f_2 {
    public final UserDto user;
    /**
     * When true, the header title and a caption show the user's district, if it passes the checks
     * below.
     */
    public final boolean isSelf;
    public final AppViewModel presenter;
    /**
     * When true, the name gets a fixed suffix and the actions menu is not drawn.
     */
    public final boolean highlighted;
    /**
     * Holds the open state of the actions menu. It is flipped by the cached setter actions and
     * also passed to the dropdown content.
     */
    public final O.b0_2 expanded;

    public UserCardContent(UserDto user, boolean isSelf, AppViewModel presenter, boolean highlighted, O.b0_2 expanded) {
        this.user = user;
        this.isSelf = isSelf;
        this.presenter = presenter;
        this.highlighted = highlighted;
        this.expanded = expanded;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        y.u_2 columnScope = (y.u_2) scopeArg;
        O.p_2 composer = (O.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // Skips drawing when the 1 bit of changed is clear, the 16 bit is set and composer.x() is
        // true. For example, 16 qualifies but 17 does not.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            a0.m_2 modifierCompanion = a0.m_2.a;
            a0.p_2 headerModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
            y.b0_2 headerPolicy = y.a0_2.b(y.i_2.a, a0.b_2.o, composer, 48);
            int headerKeyHash = composer.P_3;
            O.m0_2 headerLocalMap = composer.m();
            a0.p_2 headerMaterialized = a0.a_2.c(composer, headerModifier);
            y0.k_2.d.getClass();
            y0.i_2 nodeFactory = y0.j_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            O.d_2.Q(composer, y0.j_2.f, headerPolicy);
            O.d_2.Q(composer, y0.j_2.e, headerLocalMap);
            y0.h_2 setHash = y0.j_2.g;
            // The hash is stored again only when O_3 is set or the slot value differs from
            // headerKeyHash.
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), headerKeyHash)) {
                A.s_2.q(headerKeyHash, composer, headerKeyHash, setHash);
            }
            O.d_2.Q(composer, y0.j_2.d, headerMaterialized);
            // Fall back to the generic title when no usable district is shown.
            String title = "Сосед";
            // The title uses the district only on self cards, and only when a3.l_2.x0 does not
            // reject it and formatDistrict maps it to non-null. Any failed check keeps the default
            // text.
            if (this.isSelf) {
                String district = this.user.district;
                if (district != null && !a3.l_2.x0(district)) {
                    String formatted = UiComponentsKt.formatDistrict(district);
                    if (formatted != null) {
                        title = formatted;
                    }
                }
            }
            K.h0_2.b(title, y.c0_2.a(modifierCompanion), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, DistrictUiHelpers.titleStyle(composer), composer, 0, 3120, 55292);
            composer.R(1384189528);
            int thanks = this.user.thanks;
            // Zero or negative counts show no badge. A count of 3 shows a badge built from the
            // fixed prefix and 3.
            if (thanks > 0) {
                UiComponentsKt.badge(A.s_2.h("спасибо: ", thanks), false, composer, 0, 2);
            }
            composer.p(false);
            composer.p(true);
            composer.R(2107121978);
            String about = this.user.about;
            // A null about hides the text; any non-null value is drawn.
            if (about != null) {
                K.h0_2.b(about, androidx.compose.foundation.layout.b_2.h(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, DistrictUiHelpers.bodyStyle(composer), composer, 48, 3120, 55292);
            }
            composer.p(false);
            a0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
            y.b0_2 rowPolicy = y.a0_2.b(y.i_2.a, a0.b_2.o, composer, 48);
            int rowKeyHash = composer.P_3;
            O.m0_2 rowLocalMap = composer.m();
            a0.p_2 rowMaterialized = a0.a_2.c(composer, androidx.compose.foundation.layout.b_2.h(rowModifier, 0.0f, 10, 0.0f, 0.0f, 13));
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            O.d_2.Q(composer, y0.j_2.f, rowPolicy);
            O.d_2.Q(composer, y0.j_2.e, rowLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                A.s_2.q(rowKeyHash, composer, rowKeyHash, setHash);
            }
            O.d_2.Q(composer, y0.j_2.d, rowMaterialized);
            composer.R(1384200842);
            // The avatar handler is rebuilt when the presenter or the user differs, so taps act on
            // the user currently on the card.
            boolean inputsChanged = composer.h(this.presenter) | composer.f(this.user);
            Object rememberedAvatarClick = composer.G();
            O.V_2 empty = O.l_2.a;
            if (inputsChanged || rememberedAvatarClick == empty) {
                rememberedAvatarClick = new ReportActionHandler(this.presenter, this.user, 5);
                composer.b0(rememberedAvatarClick);
            }
            R2.a_2 onAvatarClick = (R2.a_2) rememberedAvatarClick;
            composer.p(false);
            UiComponentsKt.avatar(this.user, 0.0f, onAvatarClick, composer, 0, 2);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.l(10));
            a0.p_2 weightModifier = y.c0_2.a(modifierCompanion);
            y.t_2 columnPolicy = y.r_2.a(a0.b_2.q, composer, 0);
            int columnKeyHash = composer.P_3;
            O.m0_2 columnLocalMap = composer.m();
            a0.p_2 columnMaterialized = a0.a_2.c(composer, weightModifier);
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            O.d_2.Q(composer, y0.j_2.f, columnPolicy);
            O.d_2.Q(composer, y0.j_2.e, columnLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                A.s_2.q(columnKeyHash, composer, columnKeyHash, setHash);
            }
            O.d_2.Q(composer, y0.j_2.d, columnMaterialized);
            // Highlighted cards append a fixed suffix after the user's name; other cards show the
            // name alone.
            String selfSuffix = this.highlighted ? " (ты)" : "";
            K.h0_2.b(A.s_2.l(new StringBuilder(), this.user.name, selfSuffix), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, DistrictUiHelpers.nameStyle(composer), composer, 0, 3120, 55294);
            composer.R(1185516067);
            if (this.isSelf) {
                String district = this.user.district;
                // The caption needs the same isSelf and a3.l_2.x0 checks as the header title. It
                // passes formatDistrict's result straight to the text.
                String shownDistrict = district != null && !a3.l_2.x0(district) ? district : null;
                if (shownDistrict != null) {
                    K.h0_2.b(UiComponentsKt.formatDistrict(shownDistrict), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DistrictUiHelpers.captionStyle(composer), composer, 0, 0, 65534);
                }
            }
            composer.p(false);
            composer.p(true);
            composer.R(1384213441);
            // The actions menu is only offered on other users' cards.
            if (!this.highlighted) {
                w0.F_2 boxPolicy = y.n_2.e(a0.b_2.e, false);
                int boxKeyHash = composer.P_3;
                O.m0_2 boxLocalMap = composer.m();
                a0.p_2 boxMaterialized = a0.a_2.c(composer, modifierCompanion);
                composer.V();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                O.d_2.Q(composer, y0.j_2.f, boxPolicy);
                O.d_2.Q(composer, y0.j_2.e, boxLocalMap);
                if (composer.O_3 || !Intrinsics.areEqual(composer.G(), boxKeyHash)) {
                    A.s_2.q(boxKeyHash, composer, boxKeyHash, setHash);
                }
                O.d_2.Q(composer, y0.j_2.d, boxMaterialized);
                n0.f_2 menuIcon = AppIcons.menuIcon;
                composer.R(1185522138);
                Object rememberedOpen = composer.G();
                O.b0_2 menuExpanded = this.expanded;
                // Unlike the avatar action, these setters are cached on first use only, with no
                // input check. They therefore stay bound to the expanded holder seen at that time.
                if (rememberedOpen == empty) {
                    rememberedOpen = new StateSetterAction(menuExpanded, 5);
                    composer.b0(rememberedOpen);
                }
                R2.a_2 onMenuClick = (R2.a_2) rememberedOpen;
                composer.p(false);
                UiComponentsKt.iconButton(menuIcon, onMenuClick, composer, 438);
                // Unboxing throws if expanded holds null.
                boolean isExpanded = ((Boolean) menuExpanded.getValue()).booleanValue();
                composer.R(1185523899);
                Object rememberedDismiss = composer.G();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetterAction(menuExpanded, 6);
                    composer.b0(rememberedDismiss);
                }
                R2.a_2 onDismiss = (R2.a_2) rememberedDismiss;
                composer.p(false);
                // The dropdown body gets the same presenter, user and expanded holder as the rest
                // of the card.
                K.n_2.a(isExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, W.f_2.b(1191375028, new RequestScreenContent(this.presenter, this.user, menuExpanded, 4), composer), composer, 48);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
