/*
 * Draws one list item by index from items, in one of two layouts chosen by variant. Variant 0
 * reads a DistrictDto and draws a full-width clickable row. That row is highlighted and gets a
 * check icon when its id matches the selected district. Any other variant reads a RequestDto and
 * hands it to ScreenHelpersKt.requestCard. The three Object fields change meaning with variant, so
 * the caller must pass matching types or the casts throw ClassCastException.
 */
package app.profile;

import app.auth.AppViewModel;
import app.auth.UiState;
import app.districts.DistrictClickAction;
import app.district.ui.ScreenHelpersKt;

import java.util.List;

import ru.oblevan.app.api.DistrictDto;
import ru.oblevan.app.api.RequestDto;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ListItemContent extends S2.j_2 implements R2.g_2 {
    public final int variant;
    /**
     * Read through the index argument of f with no bounds check, so an index past the end throws
     * from List.get.
     */
    public final List items;
    /**
     * Holds the selected DistrictDto for variant 0, where null selects no row, and the UiState for
     * other variants.
     */
    public final Object selected;
    /**
     * Holds the click callback for variant 0 and the AppViewModel for other variants.
     */
    public final Object onSelect;

    public ListItemContent(List list, Object selectedItem, Object callback, int variant) {
        super(4);
        this.variant = variant;
        this.items = list;
        this.selected = selectedItem;
        this.onSelect = callback;
    }

    @Override
    public final Object f(Object scopeArg, Comparable indexArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                z.b_2 itemScope = (z.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Flags from changedArg are kept when their 6 or 48 bits are already set;
                // otherwise the 4/2 and 32/16 bits are computed from the scope and the index. With
                // changedArg 128 and both inputs unchanged, dirty is 128|2|16 = 146, which passes
                // the skip test below.
                int dirty = (changed & 6) == 0 ? (composer.f(itemScope) ? 4 : 2) | changed : changed;
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // Skip when the composition can be reused unchanged.
                if ((dirty & 147) == 146 && composer.x()) {
                    composer.L();
                } else {
                    DistrictDto districtDto = (DistrictDto) this.items.get(index);
                    composer.R(793139079);
                    DistrictDto selectedDistrict = (DistrictDto) this.selected;
                    // Districts match by id, not by reference, so a reloaded DistrictDto with the
                    // same id still shows as selected.
                    boolean isSelected = selectedDistrict != null && districtDto.id == selectedDistrict.id;
                    a0.m_2 modifierCompanion = a0.m_2.a;
                    a0.p_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    composer.R(579777390);
                    R2.c_2 selectCallback = (R2.c_2) this.onSelect;
                    // The click action is rebuilt when the callback or the district differs, or
                    // when the slot holds the O.l_2.a sentinel. Otherwise the cached action is
                    // reused.
                    boolean inputsChanged = composer.f(selectCallback) | composer.f(districtDto);
                    Object remembered = composer.G();
                    if (inputsChanged || remembered == O.l_2.a) {
                        remembered = new DistrictClickAction(selectCallback, districtDto);
                        composer.b0(remembered);
                    }
                    R2.a_2 onClick = (R2.a_2) remembered;
                    composer.p(false);
                    // Selected rows get the peach background and all others get the default
                    // colour.
                    a0.p_2 rowModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.a(androidx.compose.foundation.a_2.d(fillWidth, false, null, onClick, 7), isSelected ? ProfileColors.colorPeach : ProfileColors.colorDefault, h0.I_2.a), UiComponentsKt.itemSize, 13);
                    a0.g_2 verticalAlignment = a0.b_2.o;
                    y.b0_2 rowPolicy = y.a0_2.b(y.i_2.a, verticalAlignment, composer, 48);
                    int compositeKeyHash = composer.P_3;
                    O.m0_2 localMap = composer.m();
                    a0.p_2 materialized = a0.a_2.c(composer, rowModifier);
                    y0.k_2.d.getClass();
                    y0.i_2 nodeFactory = y0.j_2.b;
                    composer.V();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    O.d_2.Q(composer, y0.j_2.f, rowPolicy);
                    O.d_2.Q(composer, y0.j_2.e, localMap);
                    y0.h_2 setHash = y0.j_2.g;
                    // A.s_2.q runs only when O_3 is set or the stored value differs from
                    // compositeKeyHash, so an unchanged hash is not written again.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                        A.s_2.q(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    O.d_2.Q(composer, y0.j_2.d, materialized);
                    String label = districtDto.name;
                    composer.R(-985440192);
                    // Whatever is provided under AppTheme.LocalFonts must be a TextStylePair, or
                    // this cast throws.
                    M0.n_2 fontFamily = ((TextStylePair) composer.k(AppTheme.LocalFonts)).secondaryFamily;
                    long fontSize = U2.a_2.P(14);
                    H0.G_2 baseStyle = new H0.G_2(ProfileColors.colorBlue, fontSize, null, fontFamily, 0L, 0, U2.a_2.P(20), 16646108);
                    composer.p(false);
                    long itemFontSize = U2.a_2.P(16);
                    // Copies the blue 14-size base style with size 16, and with a green or forest
                    // colour and a different weight depending on selection.
                    H0.G_2 itemStyle = H0.G_2.a(baseStyle, isSelected ? ProfileColors.colorGreen : ProfileColors.colorForest, itemFontSize, isSelected ? M0.x_2.l : M0.x_2.i, null, 0L, 0L, null, 16777208);
                    K.h0_2.b(label, y.c0_2.a(modifierCompanion), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, itemStyle, composer, 0, 0, 65532);
                    composer.R(284165640);
                    if (isSelected) {
                        UiComponentsKt.icon(AppIcons.checkIcon, 18, ProfileColors.colorGreen, null, composer, 438, 8);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                z.b_2 itemScope = (z.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty = (changed & 6) == 0 ? (composer.f(itemScope) ? 4 : 2) | changed : changed;
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // Uses the same skip rule as the district row. The request card is not given these
                // dirty flags; it receives the fixed values 0 and 8.
                if ((dirty & 147) == 146 && composer.x()) {
                    composer.L();
                } else {
                    RequestDto requestDto = (RequestDto) this.items.get(index);
                    composer.R(2129452070);
                    ScreenHelpersKt.requestCard(requestDto, (UiState) this.selected, (AppViewModel) this.onSelect, false, composer, 0, 8);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
