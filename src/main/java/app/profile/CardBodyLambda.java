/*
 * Draws one of three card bodies, chosen by kind. Each branch casts the four untyped slots to the
 * types it expects. Kind 0 draws a full-width column with an avatar placeholder, an optional
 * title, a blue message and an optional button. Kind 1 draws a request summary: a header row with
 * category and status label, the request title, and a footer row with the author's avatar, name
 * and relative date. Every other kind, including the 2 set by the MeDto constructor, draws an
 * avatar-and-text row from a MeDto, then a photo section and a clickable preview link. Each branch
 * closes every group it opens with a matching composer.p call, and the click handlers it stores in
 * the composer are rebuilt only when their checks fail.
 */
package app.profile;

import app.actions.OwnProfilePreviewAction;
import app.auth.AppViewModel;
import app.auth.UiState;
import app.district.ui.DistrictUiHelpers;
import app.district.ui.ScreenHelpersKt;
import app.network.RequestCategories;
import ru.oblevan.app.api.MeDto;
import ru.oblevan.app.api.RequestDto;
import ru.oblevan.app.api.UserDto;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * The meaning of the four Object slots depends on kind. Every cast happens inside g, so a wrongly
 * typed argument fails there with a ClassCastException, not at construction.
 */
public final class CardBodyLambda implements R2.f_2 {
    // Selects which card body this lambda renders.
    public final int kind;
    /**
     * Kind 0 reads this as an optional title String, kind 1 as a RequestDto, and the default
     * branch as a subtitle String; the default branch calls length() on it.
     */
    public final Object first;
    /**
     * Kind 0 reads this as the message String, kind 1 as a UiState used for category names, and
     * the default branch as the MeDto being shown.
     */
    public final Object second;
    /**
     * Kind 0 reads this as optional button text, kind 1 as the author UserDto, and the default
     * branch as the AppViewModel.
     */
    public final Object third;
    /**
     * Kind 0 reads this as the button's R2.a_2 action, kind 1 as the AppViewModel, and the default
     * branch as the O.b0_2 holding the Boolean expanded flag.
     */
    public final Object fourth;

    /**
     * Stores the arguments as given, without checks. The caller must pair kind with slot contents
     * that match the branch described on the fields.
     */
    public CardBodyLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind to 2, which the switch sends to its default branch. The subtitle goes into first
     * even though it is the last parameter, because that branch reads the subtitle from first and
     * the MeDto from second.
     */
    public CardBodyLambda(MeDto meDto, AppViewModel appViewModel, O.b0_2 expandedState, String subtitle) {
        this.kind = 2;
        this.second = meDto;
        this.third = appViewModel;
        this.fourth = expandedState;
        this.first = subtitle;
    }

    /**
     * Each branch checks that the scope is non-null, then either skips through composer.L() or
     * emits its layout. All three return Unit.INSTANCE.
     */
    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        // Values read back from composer.G() are compared with this sentinel to tell an empty slot
        // from a cached handler.
        O.V_2 empty = O.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        switch (this.kind) {
            case 0: {
                y.u_2 cardScope = (y.u_2) scope;
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // The body is skipped only when bit 16 is set, bit 1 is clear, and composer.x()
                // returns true. For example, changed = 16 gives 16 & 17 = 16, so it may skip.
                // Changed = 17 or 0 always draws.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    a0.m_2 modifier = a0.m_2.a;
                    a0.p_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    a0.f_2 alignment = a0.b_2.r;
                    y.L_2 arrangement = y.i_2.a;
                    y.t_2 column = y.r_2.a(alignment, composer, 48);
                    int hash = composer.P_3;
                    O.m0_2 locals = composer.m();
                    a0.p_2 materialized = a0.a_2.c(composer, fillWidth);
                    y0.k_2.d.getClass();
                    y0.i_2 factory = y0.j_2.b;
                    // The O_3 flag picks between l(factory) and e0(). Every node opened this way
                    // in the file is later closed by a composer.p(true).
                    composer.V();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.e0();
                    }
                    O.d_2.Q(composer, y0.j_2.f, column);
                    O.d_2.Q(composer, y0.j_2.e, locals);
                    y0.h_2 setHash = y0.j_2.g;
                    // The hash goes through A.s_2.q only when O_3 is set or the stored value
                    // differs. An unchanged hash leaves the slot alone.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), hash)) {
                        A.s_2.q(hash, composer, hash, setHash);
                    }
                    O.d_2.Q(composer, y0.j_2.d, materialized);
                    UiComponentsKt.avatarPlaceholder(80, null, composer, 6);
                    y.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 12));
                    // The keyed group opened here is closed by p(false) after the title. The title
                    // is emitted inside it only when first is non-null, so a null title shows no
                    // text.
                    composer.R(-138423364);
                    String title = (String) first;
                    if (title != null) {
                        // The title style copies bodyTextStyle with 18 and 23 run through
                        // U2.a_2.P. Text align uses S0.g_2(3), the same value the message uses
                        // below.
                        H0.G_2 titleStyle = H0.G_2.a(DistrictUiHelpers.bodyTextStyle(composer), 0L, U2.a_2.P(18), null, null, 0L, U2.a_2.P(23), null, 16646141);
                        K.h0_2.b(title, null, 0L, 0L, null, null, 0L, new S0.g_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65022);
                    }
                    composer.p(false);
                    composer.R(-985440192);
                    // The font comes from the TextStylePair provided through AppTheme.LocalFonts,
                    // which ScreenBodyLambda's default branch supplies. Its bodyStyle field is
                    // used with size 14, line height 20 and the blue profile color.
                    M0.n_2 font = ((TextStylePair) composer.k(AppTheme.LocalFonts)).bodyStyle;
                    long fontSize = U2.a_2.P(14);
                    long lineHeight = U2.a_2.P(20);
                    long color = ProfileColors.colorBlue;
                    H0.G_2 textStyle = new H0.G_2(color, fontSize, null, font, 0L, 0, lineHeight, 16646108);
                    composer.p(false);
                    a0.p_2 messageModifier = androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
                    S0.g_2 textAlign = new S0.g_2(3);
                    // The message is always shown, so second must hold a String in this kind.
                    K.h0_2.b((String) second, messageModifier, 0L, 0L, null, null, 0L, textAlign, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65020);
                    composer.R(-138415635);
                    String buttonText = (String) third;
                    if (buttonText != null) {
                        // The button appears only when button text is given. It is limited to 240
                        // wide, and fourth is cast to its click action, which is passed as is,
                        // with no caching.
                        UiComponentsKt.tintedButton(buttonText, androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, 18, 0.0F, 0.0F, 13), 240), null, false, false, (R2.a_2) fourth, composer, 48, 28);
                    }
                    composer.p(false);
                    // This closes the column opened above. The keyed groups were already closed by
                    // the p(false) calls.
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                y.u_2 cardScope = (y.u_2) scope;
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    a0.m_2 modifier = a0.m_2.a;
                    a0.p_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    a0.g_2 centerVertically = a0.b_2.o;
                    y.L_2 arrangement = y.i_2.a;
                    y.b0_2 headerRow = y.a0_2.b(arrangement, centerVertically, composer, 48);
                    int hash = composer.P_3;
                    O.m0_2 locals = composer.m();
                    a0.p_2 materialized = a0.a_2.c(composer, fillWidth);
                    y0.k_2.d.getClass();
                    y0.i_2 factory = y0.j_2.b;
                    composer.V();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.e0();
                    }
                    y0.h_2 setMeasurePolicy = y0.j_2.f;
                    O.d_2.Q(composer, setMeasurePolicy, headerRow);
                    y0.h_2 setLocals = y0.j_2.e;
                    O.d_2.Q(composer, setLocals, locals);
                    y0.h_2 setHash = y0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), hash)) {
                        A.s_2.q(hash, composer, hash, setHash);
                    }
                    y0.h_2 setModifier = y0.j_2.d;
                    O.d_2.Q(composer, setModifier, materialized);
                    // From here on, first must be a RequestDto and second a UiState. The giving
                    // flag is computed once and decides both the category text and the label
                    // below.
                    RequestDto request = (RequestDto) first;
                    String type = request.type;
                    boolean giving = Intrinsics.areEqual(type, "give");
                    String category = request.category;
                    // For example, a request of type "give" with category c shows "Отдаю · "
                    // followed by the name that RequestCategories.itemCategories maps c to. Other
                    // types look c up in the UiState's authErrors() map and keep the raw category
                    // code when the lookup returns null.
                    if (giving) {
                        category = "Отдаю · " + RequestCategories.itemCategories.get(category);
                    } else {
                        String categoryName = (String) ((UiState) second).authErrors().get(category);
                        if (categoryName != null) {
                            category = categoryName;
                        }
                    }
                    H0.G_2 categoryStyle = DistrictUiHelpers.captionTextStyle(composer);
                    K.h0_2.b(category, y.c0_2.a(modifier), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, categoryStyle, composer, 0, 3120, 55292);
                    // Type "give" is checked first, so a closed "give" request still shows the
                    // read-only or reserved label, never "закрыта". For other types, status
                    // "closed" wins over the mine flag.
                    if (Intrinsics.areEqual(type, "give")) {
                        composer.R(-1976673782);
                        UiComponentsKt.labelWithDivider(request.chatReadOnly ? "только чтение" : "забронировано", false, composer, 0, 2);
                        composer.p(false);
                    } else if (Intrinsics.areEqual(request.status, "closed")) {
                        composer.R(-1976520301);
                        UiComponentsKt.labelWithDivider("закрыта", true, composer, 54, 0);
                        composer.p(false);
                    } else {
                        composer.R(-1976431176);
                        UiComponentsKt.labelWithDivider(request.mine ? "помогает" : "ты помогаешь", false, composer, 0, 2);
                        composer.p(false);
                    }
                    // This closes the header row. The title and footer that follow sit directly in
                    // the card scope.
                    composer.p(true);
                    H0.G_2 titleStyle = DistrictUiHelpers.titleTextStyle(composer);
                    a0.p_2 titleModifier = androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, 6, 0.0F, 0.0F, 13);
                    K.h0_2.b(request.title, titleModifier, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 48, 3120, 55292);
                    a0.p_2 footerModifier = androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, 12, 0.0F, 0.0F, 13);
                    // The footer row reuses the factory and setters captured for the header row.
                    // Only its own hash, locals and padded modifier are new.
                    y.b0_2 footerRow = y.a0_2.b(arrangement, centerVertically, composer, 48);
                    int footerHash = composer.P_3;
                    O.m0_2 footerLocals = composer.m();
                    a0.p_2 footerMaterialized = a0.a_2.c(composer, footerModifier);
                    composer.V();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.e0();
                    }
                    O.d_2.Q(composer, setMeasurePolicy, footerRow);
                    O.d_2.Q(composer, setLocals, footerLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), footerHash)) {
                        A.s_2.q(footerHash, composer, footerHash, setHash);
                    }
                    O.d_2.Q(composer, setModifier, footerMaterialized);
                    composer.R(-1726304514);
                    AppViewModel viewModel = (AppViewModel) fourth;
                    // The | operator is not short-circuit, so both composer.h and composer.f run
                    // on every pass. A new ReportActionHandler is built when either reports true
                    // or the slot still holds the sentinel.
                    boolean viewModelChanged = composer.h(viewModel);
                    UserDto author = (UserDto) third;
                    boolean invalid = viewModelChanged | composer.f(author);
                    Object onAvatarClick = composer.G();
                    if (invalid || onAvatarClick == empty) {
                        onAvatarClick = new ReportActionHandler(viewModel, author, 1);
                        composer.b0(onAvatarClick);
                    }
                    R2.a_2 openAuthor = (R2.a_2) onAvatarClick;
                    composer.p(false);
                    // The cached handler is passed as the avatar's click action. Third must be a
                    // non-null UserDto, since its name is read below.
                    UiComponentsKt.userAvatar(author, 0.0F, openAuthor, composer, 0, 2);
                    y.b_2.a(composer, androidx.compose.foundation.layout.c_2.l(10));
                    a0.p_2 columnModifier = y.c0_2.a(modifier);
                    y.t_2 column = y.r_2.a(a0.b_2.q, composer, 0);
                    int columnHash = composer.P_3;
                    O.m0_2 columnLocals = composer.m();
                    a0.p_2 columnMaterialized = a0.a_2.c(composer, columnModifier);
                    composer.V();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.e0();
                    }
                    O.d_2.Q(composer, setMeasurePolicy, column);
                    O.d_2.Q(composer, setLocals, columnLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnHash)) {
                        A.s_2.q(columnHash, composer, columnHash, setHash);
                    }
                    O.d_2.Q(composer, setModifier, columnMaterialized);
                    H0.G_2 nameStyle = DistrictUiHelpers.subtitleTextStyle(composer);
                    K.h0_2.b(author.name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 3120, 55294);
                    // The creation time is turned into relative text by formatRelativeDate and
                    // drawn in the hint style with default options.
                    K.h0_2.b(UiComponentsKt.formatRelativeDate(request.createdAt), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DistrictUiHelpers.hintTextStyle(composer), composer, 0, 0, 65534);
                    // The two p(true) calls close the inner text column, then the footer row, in
                    // reverse order of opening.
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                y.u_2 cardScope = (y.u_2) scope;
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    a0.g_2 centerVertically = a0.b_2.o;
                    a0.m_2 modifier = a0.m_2.a;
                    y.b0_2 row = y.a0_2.b(y.i_2.a, centerVertically, composer, 48);
                    int hash = composer.P_3;
                    O.m0_2 locals = composer.m();
                    a0.p_2 materialized = a0.a_2.c(composer, modifier);
                    y0.k_2.d.getClass();
                    y0.i_2 factory = y0.j_2.b;
                    composer.V();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.e0();
                    }
                    y0.h_2 setMeasurePolicy = y0.j_2.f;
                    O.d_2.Q(composer, setMeasurePolicy, row);
                    y0.h_2 setLocals = y0.j_2.e;
                    O.d_2.Q(composer, setLocals, locals);
                    y0.h_2 setHash = y0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), hash)) {
                        A.s_2.q(hash, composer, hash, setHash);
                    }
                    y0.h_2 setModifier = y0.j_2.d;
                    O.d_2.Q(composer, setModifier, materialized);
                    MeDto meDto = (MeDto) second;
                    long id = meDto.id;
                    String photo = meDto.photo;
                    String photoThumb = meDto.photoThumb;
                    String name = meDto.name;
                    // A UserDto is built from the MeDto's id, name, photo and thumbnail, so the
                    // shared userAvatar component can draw the profile owner at size 88.
                    UserDto userDto = new UserDto(id, name, photo, photoThumb);
                    float avatarSize = 88;
                    composer.R(-728921600);
                    Object onAvatarClick = composer.G();
                    O.b0_2 expandedState = (O.b0_2) fourth;
                    // This handler is rebuilt only when the slot holds the sentinel. Unlike the
                    // kind 1 handler, no input check runs, so later changes to fourth do not
                    // replace the cached StateSetterAction.
                    if (onAvatarClick == empty) {
                        onAvatarClick = new StateSetterAction(expandedState, 10);
                        composer.b0(onAvatarClick);
                    }
                    R2.a_2 avatarAction = (R2.a_2) onAvatarClick;
                    composer.p(false);
                    UiComponentsKt.userAvatar(userDto, avatarSize, avatarAction, composer, 432, 0);
                    y.b_2.a(composer, androidx.compose.foundation.layout.c_2.l(14));
                    a0.p_2 columnModifier = y.c0_2.a(modifier);
                    y.t_2 column = y.r_2.a(a0.b_2.q, composer, 0);
                    int columnHash = composer.P_3;
                    O.m0_2 columnLocals = composer.m();
                    a0.p_2 columnMaterialized = a0.a_2.c(composer, columnModifier);
                    composer.V();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.e0();
                    }
                    O.d_2.Q(composer, setMeasurePolicy, column);
                    O.d_2.Q(composer, setLocals, columnLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnHash)) {
                        A.s_2.q(columnHash, composer, columnHash, setHash);
                    }
                    O.d_2.Q(composer, setModifier, columnMaterialized);
                    // The name style copies subtitleTextStyle with 20 run through U2.a_2.P.
                    // Everything else keeps the base style.
                    H0.G_2 nameStyle = H0.G_2.a(DistrictUiHelpers.subtitleTextStyle(composer), 0L, U2.a_2.P(20), null, null, 0L, 0L, null, 16777213);
                    K.h0_2.b(meDto.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 65534);
                    composer.R(-673675627);
                    String subtitle = (String) first;
                    // An empty subtitle emits nothing. A null subtitle would throw here, so first
                    // must hold a String.
                    if (subtitle.length() > 0) {
                        H0.G_2 subtitleStyle = DistrictUiHelpers.captionTextStyle(composer);
                        K.h0_2.b(subtitle, androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, 2, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 48, 0, 65532);
                    }
                    composer.p(false);
                    composer.R(-673670358);
                    int thanks = meDto.thanks;
                    // Only positive counts are shown. For example, thanks = 3 renders "3 спасибо"
                    // in green with M0.x_2.k, while 0 or a negative count shows nothing.
                    if (thanks > 0) {
                        String thanksText = thanks + " спасибо";
                        H0.G_2 thanksStyle = H0.G_2.a(DistrictUiHelpers.hintTextStyle(composer), ProfileColors.colorGreen, 0L, M0.x_2.k, null, 0L, 0L, null, 16777210);
                        K.h0_2.b(thanksText, androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, 2, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, thanksStyle, composer, 48, 0, 65532);
                    }
                    composer.p(false);
                    // These close the text column and then the avatar row. The photo section and
                    // link below sit directly in the card scope, not in that row.
                    composer.p(true);
                    composer.p(true);
                    // hasPhoto is true whenever photo is non-null, even if only photoThumb was
                    // set. The expanded flag is unboxed, so the state must hold a non-null
                    // Boolean.
                    boolean hasPhoto = meDto.photo != null;
                    boolean expanded = (Boolean) expandedState.getValue();
                    composer.R(-705018305);
                    // Like the avatar handler, this FieldUpdateLambda is cached on first use and
                    // only rebuilt when the slot holds the sentinel. It is passed to photoSection
                    // as the setter for the expanded flag.
                    Object onExpandedChange = composer.G();
                    if (onExpandedChange == empty) {
                        onExpandedChange = new FieldUpdateLambda(expandedState, 10);
                        composer.b0(onExpandedChange);
                    }
                    R2.c_2 setExpanded = (R2.c_2) onExpandedChange;
                    composer.p(false);
                    ScreenHelpersKt.photoSection(hasPhoto, expanded, setExpanded, (AppViewModel) third, composer, 384);
                    H0.G_2 hintTextStyle = DistrictUiHelpers.hintTextStyle(composer);
                    a0.p_2 linkModifier = androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
                    composer.R(-705012500);
                    AppViewModel viewModel = (AppViewModel) third;
                    // The preview action is rebuilt when either the view model or the MeDto is
                    // reported changed, so it always captures the profile currently shown.
                    boolean invalid = composer.h(viewModel) | composer.f(meDto);
                    Object onLinkClick = composer.G();
                    if (invalid || onLinkClick == empty) {
                        onLinkClick = new OwnProfilePreviewAction(viewModel, 7, meDto);
                        composer.b0(onLinkClick);
                    }
                    R2.a_2 linkAction = (R2.a_2) onLinkClick;
                    composer.p(false);
                    // The link text becomes clickable by wrapping the padded modifier with
                    // linkAction through androidx.compose.foundation.a_2.d, and is then given the
                    // extra 4 through b_2.d.
                    K.h0_2.b("Как вас видят соседи", androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.d(linkModifier, false, null, linkAction, 7), 4), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintTextStyle, composer, 6, 0, 65532);
                }
                return unit;
            }
        }
    }
}
