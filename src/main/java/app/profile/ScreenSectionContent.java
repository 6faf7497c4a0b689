/*
 * Supplies five composable lambda bodies chosen by caseIndex, each reading the two untyped fields
 * under its own casts. Case 0 wraps caller content in a layout node and may put a bold line above
 * it. Case 1 draws an upper-cased sticky list header from a name and one district of a list. Case
 * 2 shows an app version card with a dismiss callback. Case 3 draws the district card with a
 * clickable text, and the default case draws one public request card. Click callbacks are cached
 * through the composer and rebuilt when their view model changes or nothing is cached yet.
 */
package app.profile;

import app.auth.AppViewModel;
import app.auth.ViewModelClickActions;
import app.auth.FocusCallback;
import app.district.ui.DistrictUiHelpers;
import app.district.ui.ScreenHelpersKt;

import java.util.List;
import java.util.Locale;

import ru.oblevan.app.api.AppVersionDto;
import ru.oblevan.app.api.DistrictDto;
import ru.oblevan.app.api.MeDto;
import ru.oblevan.app.api.PublicRequestDto;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ScreenSectionContent implements R2.f_2 {
    public final int caseIndex;
    /**
     * The types of payload and extra change per case: String and String, String and a List of
     * DistrictDto, AppVersionDto and AppViewModel, MeDto and AppViewModel, then String and
     * PublicRequestDto.
     */
    public final Object payload;
    public final Object extra;

    public ScreenSectionContent(Object payload, int caseIndex, Object extra) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object g(Object first, Object second, Object third) {
        switch (this.caseIndex) {
            case 0: {
                R2.e_2 content = (R2.e_2) first;
                O.p_2 composer = (O.p_2) second;
                int flags = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(content, "inner");
                // If the 2 and 4 bits of flags are both clear, 4 or 2 is ORed in from
                // composer.h(content). For example, flags 16 with h false gives dirty 18, which
                // meets the skip test below when composer.x() is true, while flags 0 with h true
                // gives 4 and draws.
                int dirty = (flags & 6) == 0 ? flags | (composer.h(content) ? 4 : 2) : flags;
                if ((dirty & 0x13) == 18 && composer.x()) {
                    composer.L();
                } else {
                    a0.m_2 companion = a0.m_2.a;
                    w0.F_2 measurePolicy = y.n_2.e(a0.b_2.e, false);
                    int compositeKeyHash = composer.P_3;
                    O.m0_2 localMap = composer.m();
                    a0.p_2 materialized = a0.a_2.c(composer, companion);
                    y0.k_2.d.getClass();
                    y0.i_2 constructor = y0.j_2.b;
                    // Between V() and the closing p(true) the node is set up: l(constructor) runs
                    // when O_3 is true, otherwise e0(). Then the measure policy, the local map and
                    // the materialized modifier are stored through O.d_2.Q before any child is
                    // emitted.
                    composer.V();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    O.d_2.Q(composer, y0.j_2.f, measurePolicy);
                    O.d_2.Q(composer, y0.j_2.e, localMap);
                    y0.h_2 setCompositeKeyHash = y0.j_2.g;
                    // The composite key hash is written through A.s_2.q only when O_3 is true or
                    // the value read from composer.G() differs from P_3.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                        A.s_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    O.d_2.Q(composer, y0.j_2.d, materialized);
                    composer.R(1735079184);
                    // The bold line showing extra is drawn only when payload is empty; with any
                    // non-empty payload only the inner content appears.
                    if (((String) this.payload).length() == 0) {
                        composer.R(-985440192);
                        M0.n_2 bodyFont = ((TextStylePair) composer.k(AppTheme.LocalFonts)).bodyStyle;
                        long fontSize = U2.a_2.P(14);
                        long lineHeight = U2.a_2.P(20);
                        long color = ProfileColors.colorBlue;
                        H0.G_2 style = new H0.G_2(color, fontSize, null, bodyFont, 0L, 0, lineHeight, 16646108);
                        composer.p(false);
                        long boldSize = U2.a_2.P(16);
                        // The base style built from P(14), P(20) and colorBlue is copied by
                        // H0.G_2.a with colorIndigo and P(16); only that copy is applied to the
                        // text.
                        H0.G_2 boldStyle = H0.G_2.a(style, ProfileColors.colorIndigo, boldSize, null, null, 0L, 0L, null, 16777212);
                        K.h0_2.b((String) this.extra, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, boldStyle, composer, 0, 0, 65534);
                    }
                    composer.p(false);
                    // Only the 2, 4 and 8 bits of dirty pass to the inner content: dirty 18
                    // becomes 2, and dirty 4 stays 4.
                    content.h(composer, dirty & 0xe);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                z.b_2 scope = (z.b_2) first;
                O.p_2 composer = (O.p_2) second;
                int flags = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$stickyHeader");
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Only the okrugName of the element returned by F2.l_2.O0 enters the header,
                    // whatever the list's size.
                    String okrugName = ((DistrictDto) F2.l_2.O0((List) this.extra)).okrugName;
                    // Locale.ROOT keeps upper-casing independent of the device locale; payload
                    // "north" with okrugName "east" becomes "NORTH", the separator, then "EAST".
                    String header = ((String) this.payload + " \u00b7 " + okrugName).toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(header, "toUpperCase(...)");
                    long fontSize = U2.a_2.P(12);
                    M0.x_2 weight = M0.x_2.l;
                    long color = ProfileColors.colorBlue;
                    long spacing = U2.a_2.O(0.5);
                    a0.p_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(a0.m_2.a, 1.0F), ProfileColors.colorDefault, h0.I_2.a);
                    float itemSize = UiComponentsKt.itemSize;
                    K.h0_2.b(header, androidx.compose.foundation.layout.b_2.g(background, itemSize, 12, itemSize, 4), color, fontSize, weight, null, spacing, null, 0L, 0, false, 0, 0, null, composer, 12782976, 0, 130896);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                z.b_2 scope = (z.b_2) first;
                O.p_2 composer = (O.p_2) second;
                int flags = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    composer.R(-916968164);
                    AppViewModel viewModel = (AppViewModel) this.extra;
                    boolean changed = composer.h(viewModel);
                    Object value = composer.G();
                    // The FocusCallback bound to dismissUpdate is reused across passes and rebuilt
                    // only when composer.h(viewModel) is true or the slot holds the empty marker.
                    if (changed || value == O.l_2.a) {
                        value = new FocusCallback(0, viewModel, AppViewModel.class, "dismissUpdate", "dismissUpdate()V", 0, 8);
                        composer.b0(value);
                    }
                    S2.g_2 dismiss = (S2.g_2) value;
                    composer.p(false);
                    R2.a_2 dismissCallback = (R2.a_2) dismiss;
                    // The cached value is cast from S2.g_2 to R2.a_2, so FocusCallback must
                    // implement both for this line to succeed.
                    ScreenHelpersKt.appVersionCard((AppVersionDto) this.payload, dismissCallback, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                y.u_2 scope = (y.u_2) first;
                O.p_2 composer = (O.p_2) second;
                int flags = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    K.h0_2.b("\u0420\u0430\u0439\u043e\u043d", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DistrictUiHelpers.subtitleTextStyle(composer), composer, 6, 0, 65534);
                    // MeDto.district goes through UiComponentsKt.capitalizeWords before display;
                    // the raw value is never shown.
                    String capitalized = UiComponentsKt.capitalizeWords(((MeDto) this.payload).district);
                    H0.G_2 style = DistrictUiHelpers.secondaryTextStyle(composer);
                    a0.m_2 companion = a0.m_2.a;
                    K.h0_2.b(capitalized, androidx.compose.foundation.layout.b_2.h(companion, 0.0f, 6, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65532);
                    H0.G_2 hintStyle = H0.G_2.a(DistrictUiHelpers.hintTextStyle(composer), ProfileColors.colorRose, 0L, null, null, 0L, 0L, null, 16777214);
                    a0.p_2 padded = androidx.compose.foundation.layout.b_2.h(companion, 0.0f, 8, 0.0f, 0.0f, 13);
                    composer.R(-704945965);
                    AppViewModel viewModel = (AppViewModel) this.extra;
                    boolean changed = composer.h(viewModel);
                    Object value = composer.G();
                    // Same reuse rule: ViewModelClickActions with code 27 is created once per
                    // viewModel and becomes the click handler of the last text.
                    if (changed || value == O.l_2.a) {
                        value = new ViewModelClickActions(viewModel, 27);
                        composer.b0(value);
                    }
                    R2.a_2 callback = (R2.a_2) value;
                    composer.p(false);
                    // Only this last text receives the callback through
                    // androidx.compose.foundation.a_2.d; the caption and district texts above get
                    // no click modifier.
                    K.h0_2.b("\u0421\u043c\u0435\u043d\u0438\u0442\u044c \u0440\u0430\u0439\u043e\u043d", androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.d(padded, false, null, callback, 7), 4), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65532);
                }
                return Unit.INSTANCE;
            }
            default: {
                y.u_2 scope = (y.u_2) first;
                O.p_2 composer = (O.p_2) second;
                int flags = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    composer.R(146591995);
                    // payload is drawn at the top of the card only when it is non-empty, in
                    // colorBlue at P(13).
                    if (((String) this.payload).length() > 0) {
                        composer.R(1487490464);
                        M0.n_2 bodyFont = ((TextStylePair) composer.k(AppTheme.LocalFonts)).bodyStyle;
                        long fontSize = U2.a_2.P(13);
                        long color = ProfileColors.colorBlue;
                        H0.G_2 style = new H0.G_2(color, fontSize, null, bodyFont, 0L, 0, 0L, 16777180);
                        composer.p(false);
                        K.h0_2.b((String) this.payload, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
                    }
                    composer.p(false);
                    // Each conditional part here has its own R and p(false) pair, which is closed
                    // whether or not its condition held.
                    composer.R(146594270);
                    PublicRequestDto request = (PublicRequestDto) this.extra;
                    // The status label appears only for type "give"; status "reserved" picks the
                    // first label, and any other status picks the second.
                    if (Intrinsics.areEqual(request.type, "give")) {
                        UiComponentsKt.labelWithDivider(Intrinsics.areEqual(request.status, "reserved") ? "\u0417\u0430\u0431\u0440\u043e\u043d\u0438\u0440\u043e\u0432\u0430\u043d\u043e" : "\u0410\u043a\u0442\u0438\u0432\u043d\u043e", false, composer, 0, 2);
                    }
                    composer.p(false);
                    H0.G_2 titleStyle = DistrictUiHelpers.titleTextStyle(composer);
                    a0.p_2 padded = androidx.compose.foundation.layout.b_2.h(a0.m_2.a, 0.0f, 10, 0.0f, 8, 5);
                    K.h0_2.b(request.title, padded, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65532);
                    H0.G_2 secondaryStyle = DistrictUiHelpers.secondaryTextStyle(composer);
                    K.h0_2.b(request.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, secondaryStyle, composer, 0, 0, 65534);
                    String whenText = request.whenText;
                    // The time line is drawn only when whenText is non-null; the title and text
                    // above are always drawn.
                    if (whenText != null) {
                        UiComponentsKt.iconLabel(whenText, null, composer, 0, 2);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
