/*
 * Holds arguments for a later composable call and replays them when invoked with a composer. Each
 * constructor sets its own variant and ignores its int argument, storing its values in shared
 * Object fields. h() casts those fields back to the types that constructor stored, so each variant
 * only uses the fields its own constructor filled.
 */
package app.profile;

import java.util.List;

import common.InfoDialogs;
import ru.oblevan.app.api.DistrictDto;
import app.district.ui.DistrictUiHelpers;
import kotlin.Unit;

/**
 * Composable content that forwards its captured arguments; variant 0 shows the district picker,
 * variant 1 the info dialog.
 */
public final class DeferredContentLambda implements R2.e_2 {
    public final int variant;
    public final String label;
    /**
     * The district list in variant 0, and the dialog's first text in variant 1.
     */
    public final Object primary;
    public final Object secondary;
    public final R2.a_2 onAction;
    /**
     * A value-change callback in variant 0 and the second action in variant 1; h() casts it back
     * to match.
     */
    public final E2.e_2 handler;

    public DeferredContentLambda(String str, String str2, String str3, R2.a_2 action, R2.a_2 action2, int i) {
        this.variant = 1;
        this.label = str;
        this.primary = str2;
        this.secondary = str3;
        this.onAction = action;
        this.handler = action2;
    }

    public DeferredContentLambda(List list, DistrictDto districtDto, R2.c_2 onValueChange, R2.a_2 action, String str, int i) {
        this.variant = 0;
        this.primary = list;
        this.secondary = districtDto;
        this.handler = onValueChange;
        this.onAction = action;
        this.label = str;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                O.p_2 composer = (O.p_2) obj;
                ((Integer) obj2).getClass();
                DistrictUiHelpers.DistrictPicker((List) this.primary, (DistrictDto) this.secondary, (R2.c_2) this.handler, this.onAction, this.label, composer, O.d_2.T(1));
                return Unit.INSTANCE;
            default:
                O.p_2 composer2 = (O.p_2) obj;
                ((Integer) obj2).getClass();
                InfoDialogs.showInfo(this.label, (String) this.primary, (String) this.secondary, this.onAction, (R2.a_2) this.handler, composer2, O.d_2.T(439));
                return Unit.INSTANCE;
        }
    }
}
