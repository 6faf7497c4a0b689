/*
 * Emits one request card in a full-width column. In order, the card holds a coloured category
 * header, an overflow menu whose visibility lives in visibleState, a status badge, the photos, the
 * title, the description, a place line, a fixed no-sale notice, the author, and finally an actions
 * block. The expanded flag switches between a scrolling row of every full photo and a single
 * clickable thumbnail, and it is also fed to the title's click action. Each click action is cached
 * between calls and rebuilt on first use or, for some, when the inputs it captures change.
 */
package app.profile;

import app.auth.AppViewModel;
import app.auth.UiState;
import app.network.RequestCategories;
import app.district.ui.DistrictUiHelpers;
import app.district.ui.ScreenHelpersKt;
import ru.oblevan.app.api.RequestDto;
import ru.oblevan.app.api.RequestPhotoDto;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class RequestCardContent implements R2.f_2 {
    public final /* synthetic */ RequestDto $request;
    public final /* synthetic */ boolean $expanded;
    public final /* synthetic */ AppViewModel $state;
    /**
     * This state is shared by the menu button, its dismiss action and the menu content, so all
     * three read and write the same visibility.
     */
    public final /* synthetic */ O.b0_2 $visibleState;
    public final /* synthetic */ UiState $onAction;
    /**
     * Only forwarded to RequestActionsContent at the end of the card.
     */
    public final /* synthetic */ boolean $isLast;

    public RequestCardContent(RequestDto request, boolean expanded, AppViewModel state, O.b0_2 visibleState,
            UiState onAction, boolean isLast) {
        this.$request = request;
        this.$expanded = expanded;
        this.$state = state;
        this.$visibleState = visibleState;
        this.$onAction = onAction;
        this.$isLast = isLast;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        O.p_2 p = (O.p_2) obj2;
        int i = ((Number) obj3).intValue();
        // The body is skipped through p.L() only when bit 16 is set, bit 1 is clear and p.x() is
        // true. For example, flags 16 can skip, while 17 always draws.
        if ((i & 17) == 16 && p.x()) {
            p.L();
        } else {
            // column holding the whole card
            a0.m_2 modifier = a0.m_2.a;
            a0.p_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            y.d_2 arrangement = y.i_2.e;
            a0.g_2 horizontalAlignment = a0.b_2.n;
            y.b0_2 columnPolicy = y.a0_2.b(arrangement, horizontalAlignment, p, 6);
            int columnKey = p.P_3;
            O.m0_2 columnLocals = p.m();
            a0.p_2 columnModifier = a0.a_2.c(p, fillWidth);
            y0.i_2 nodeConstructor = y0.j_2.b;
            // Each layout node follows the same sequence. First p.V() runs, then p.l with the node
            // constructor when p.O_3 is true, or p.e0 otherwise. After that, the measure policy,
            // the locals, the compound key and the modifier are set, in that order. The box and
            // the row below repeat this sequence.
            p.V();
            if (p.O_3) {
                p.l(nodeConstructor);
            } else {
                p.e0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            O.d_2.Q(p, setMeasurePolicy, columnPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            O.d_2.Q(p, setLocals, columnLocals);
            y0.h_2 setCompoundKey = y0.j_2.g;
            // The compound key is written only when p.O_3 is true or p.G() returns something other
            // than columnKey.
            if (p.O_3 || !Intrinsics.areEqual(p.G(), columnKey)) {
                A.s_2.q(columnKey, p, columnKey, setCompoundKey);
            }
            y0.h_2 setModifier = y0.j_2.d;
            O.d_2.Q(p, setModifier, columnModifier);
            LinkedHashMap linkedHashMap = RequestCategories.itemCategories;
            RequestDto requestDto = this.$request;
            // A give is headed "Отдаю · " and its item category (a missing one leaves the separator
            // alone); any other type takes its category's name from the state, else the code itself.
            boolean giving = Intrinsics.areEqual(requestDto.type, "give");
            // Both maps are keyed by request.category. A give reads
            // RequestCategories.itemCategories, and every other type reads the map returned by
            // onAction.authErrors().
            String categoryName = (String) (giving ? linkedHashMap : this.$onAction.authErrors()).get(requestDto.category);
            String str = giving ? "Отдаю · " + (categoryName == null ? "" : categoryName)
                    : categoryName == null ? requestDto.category : categoryName;
            p.R(1487490464);
            M0.n_2 bodyStyle = ((TextStylePair) p.k(AppTheme.LocalFonts)).bodyStyle;
            long fontSize = U2.a_2.P(13);
            long color = ProfileColors.colorBlue;
            H0.G_2 headerStyle = new H0.G_2(color, fontSize, null, bodyStyle, 0L, 0, 0L, 16777180);
            p.p(false);
            K.h0_2.b(str, y.c0_2.a(modifier), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, p, 0, 0,
                    65532);
            // box with the overflow menu
            w0.F_2 boxPolicy = y.n_2.e(a0.b_2.e, false);
            int boxKey = p.P_3;
            O.m0_2 boxLocals = p.m();
            a0.p_2 boxModifier = a0.a_2.c(p, modifier);
            p.V();
            if (p.O_3) {
                p.l(nodeConstructor);
            } else {
                p.e0();
            }
            O.d_2.Q(p, setMeasurePolicy, boxPolicy);
            O.d_2.Q(p, setLocals, boxLocals);
            if (p.O_3 || !Intrinsics.areEqual(p.G(), boxKey)) {
                A.s_2.q(boxKey, p, boxKey, setCompoundKey);
            }
            O.d_2.Q(p, setModifier, boxModifier);
            n0.f_2 moreIcon = AppIcons.moreIcon;
            p.R(995955923);
            Object openMenu = p.G();
            O.V_2 empty = O.l_2.a;
            O.b0_2 visibleState = this.$visibleState;
            // The open action (code 0) is created only while the cached value is still the
            // sentinel, and is reused by later calls. The dismiss action below (code 1) follows
            // the same rule.
            if (openMenu == empty) {
                openMenu = new StateSetterAction(visibleState, 0);
                p.b0(openMenu);
            }
            R2.a_2 onMoreClick = (R2.a_2) openMenu;
            p.p(false);
            UiComponentsKt.iconButton(moreIcon, onMoreClick, p, 438);
            boolean booleanValue = (Boolean) visibleState.getValue();
            p.R(995957556);
            Object closeMenu = p.G();
            if (closeMenu == empty) {
                closeMenu = new StateSetterAction(visibleState, 1);
                p.b0(closeMenu);
            }
            R2.a_2 onDismiss = (R2.a_2) closeMenu;
            p.p(false);
            AppViewModel state = this.$state;
            K.n_2.a(booleanValue, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    W.f_2.b(1471453977, new PageContentLambda(requestDto, !Intrinsics.areEqual(requestDto.status, "open"), state, visibleState), p), p, 48);
            p.p(true);
            p.p(true);
            String status = requestDto.status;
            // "reserved" shows "Забронировано". "given" shows "Отдано" and passes true as the
            // second argument. Every other status, "open" and null included, shows "Активно" with
            // false.
            UiComponentsKt.statusBadge(Intrinsics.areEqual(status, "reserved")
                    ? "Забронировано"
                    : Intrinsics.areEqual(status, "given") ? "Отдано"
                    : "Активно", Intrinsics.areEqual(status, "given"), p, 0, 0);
            String str2 = requestDto.title;
            List photos = requestDto.photos;
            boolean expanded = this.$expanded;
            // When expanded, every photo's full url is drawn. Otherwise only the thumb of the
            // photo returned by F2.l_2.P0 is drawn, and nothing at all when it returns null.
            if (expanded) {
                p.R(-995839758);
                // horizontally scrolling row of all photos
                a0.p_2 rowModifier = f.a_2.r(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), f.a_2.z(p));
                y.b0_2 rowPolicy = y.a0_2.b(new y.f_2(8), horizontalAlignment, p, 6);
                int rowKey = p.P_3;
                O.m0_2 rowLocals = p.m();
                a0.p_2 rowMaterialized = a0.a_2.c(p, rowModifier);
                p.V();
                if (p.O_3) {
                    p.l(nodeConstructor);
                } else {
                    p.e0();
                }
                O.d_2.Q(p, setMeasurePolicy, rowPolicy);
                O.d_2.Q(p, setLocals, rowLocals);
                if (p.O_3 || !Intrinsics.areEqual(p.G(), rowKey)) {
                    A.s_2.q(rowKey, p, rowKey, setCompoundKey);
                }
                O.d_2.Q(p, setModifier, rowMaterialized);
                p.R(-481833579);
                Iterator it = photos.iterator();
                while (it.hasNext()) {
                    // Each photo gets the request title as its second argument and the fixed sizes
                    // 280 and 230, so an empty photo list leaves the row without children.
                    U2.a_2.f(((RequestPhotoDto) it.next()).url, str2,
                            androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.l(280), 230),
                            p, 384);
                }
                p.p(false);
                p.p(true);
                p.p(false);
            } else {
                p.R(-995571856);
                RequestPhotoDto requestPhotoDto = (RequestPhotoDto) F2.l_2.P0(photos);
                if (requestPhotoDto != null) {
                    a0.p_2 imageModifier = androidx.compose.foundation.layout.c_2.d(
                            androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 200);
                    p.R(-481825589);
                    // The single | keeps both p.h calls running even when the first one already
                    // reports a change.
                    boolean photoChanged = p.h(state) | p.h(requestDto);
                    Object openPhotos = p.G();
                    if (photoChanged || openPhotos == empty) {
                        // RequestCardAction with code 0 is rebuilt when the view model or the
                        // request changes, so the click captures the current pair.
                        openPhotos = new RequestCardAction(state, requestDto, 0);
                        p.b0(openPhotos);
                    }
                    R2.a_2 onPhotoClick = (R2.a_2) openPhotos;
                    p.p(false);
                    a0.p_2 clickableImage = androidx.compose.foundation.a_2.d(imageModifier, false, null, onPhotoClick, 7);
                    U2.a_2.f(requestPhotoDto.thumb, str2, clickableImage, p, 0);
                }
                p.p(false);
            }
            H0.G_2 titleStyle = DistrictUiHelpers.titleTextStyle(p);
            a0.p_2 titlePadding = androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, 10, 0.0F, 0.0F, 13);
            p.R(-863390023);
            // The title action is rebuilt when expanded, the view model or the request changes,
            // and all three checks are evaluated through |.
            boolean titleChanged = p.g(expanded) | p.h(state) | p.h(requestDto);
            Object toggle = p.G();
            if (titleChanged || toggle == empty) {
                toggle = new OpenRequestChatAction(expanded, state, requestDto);
                p.b0(toggle);
            }
            R2.a_2 onTitleClick = (R2.a_2) toggle;
            p.p(false);
            a0.p_2 clickableTitle = androidx.compose.foundation.a_2.d(titlePadding, false, null, onTitleClick, 7);
            K.h0_2.b(requestDto.title, clickableTitle, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, p,
                    0, 0, 65532);
            H0.G_2 descriptionStyle = DistrictUiHelpers.secondaryTextStyle(p);
            a0.p_2 descriptionPadding = androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, 6, 0.0F, 0.0F, 13);
            K.h0_2.b(requestDto.text, descriptionPadding, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    descriptionStyle, p, 48, 0, 65532);
            // The place line passes district, then pickupPlace, with " · " as the separator.
            String place = F2.l_2.T0(F2.k_2.m0(new String[]{requestDto.district, requestDto.pickupPlace}), " · ",
                    null, null, null, 62);
            H0.G_2 placeStyle = DistrictUiHelpers.hintTextStyle(p);
            float spacing = 8;
            K.h0_2.b(place, androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), 0L, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, placeStyle, p, 48, 0, 65532);
            H0.G_2 noticeStyle = DistrictUiHelpers.hintTextStyle(p);
            K.h0_2.b("Только бесплатно. Продажа запрещена",
                    androidx.compose.foundation.layout.b_2.f(modifier, 0.0F, spacing, 1), 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, noticeStyle, p, 54, 0, 65532);
            // Requests marked mine show "Ты" instead of the author's name.
            K.h0_2.b(requestDto.mine ? "Ты" : requestDto.author.name, null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, DistrictUiHelpers.subtitleTextStyle(p), p, 0, 0, 65534);
            // The actions block gets the request, onAction, the view model and isLast, and
            // cardContainer wraps it.
            ScreenHelpersKt.cardContainer(
                    W.f_2.b(4804621, new RequestActionsContent(requestDto, this.$onAction, state, this.$isLast), p),
                    p, 6);
        }
        return Unit.INSTANCE;
    }
}
