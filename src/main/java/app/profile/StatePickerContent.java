/*
 * Supplies two composable lambda bodies chosen by caseIndex. Case 0 draws one bordered box that
 * runs the payload callback on click and holds K.C_2.a with the state and a fixed label. The
 * default case draws one UiComponentsKt.actionButton per entry of a String-to-String map. It marks
 * the entry whose key equals the shared O.b0_2 value and gives each button a SelectOptionAction
 * built from its key and that state.
 */
package app.profile;

import app.picker.SelectOptionAction;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class StatePickerContent implements R2.e_2 {
    public final int caseIndex;
    /**
     * payload is an R2.a_2 callback in case 0 and a Map from key to label otherwise; state is an
     * n0.f_2 or an O.b0_2 to match.
     */
    public final Object payload;
    public final Object state;

    public StatePickerContent(Object payload, int caseIndex, Object state) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.state = state;
    }

    @Override
    public final Object h(Object first, Object second) {
        switch (this.caseIndex) {
            case 0: {
                O.p_2 composer = (O.p_2) first;
                // Masking with 3 keeps two bits, so values 2, 6 or 10 give 2, and when
                // composer.x() is also true, L() replaces drawing.
                if ((((Number) second).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    a0.m_2 companion = a0.m_2.a;
                    a0.p_2 sized = androidx.compose.foundation.layout.c_2.h(companion, 38);
                    D.d_2 horizontal = D.e_2.a;
                    a0.p_2 background = androidx.compose.foundation.a_2.a(e0.d_2.P(sized, horizontal), ProfileColors.colorDefault, h0.I_2.a);
                    // payload is passed to androidx.compose.foundation.a_2.d on top of the
                    // modifier chain, making it the only callback attached to this box.
                    a0.p_2 clickable = androidx.compose.foundation.a_2.d(f.b_2.h((float) 1.5, ProfileColors.colorLilac, background, horizontal), false, null, (R2.a_2) this.payload, 7);
                    w0.F_2 measurePolicy = y.n_2.e(a0.b_2.i, false);
                    int compositeKeyHash = composer.P_3;
                    O.m0_2 localMap = composer.m();
                    a0.p_2 materialized = a0.a_2.c(composer, clickable);
                    y0.k_2.d.getClass();
                    y0.i_2 constructor = y0.j_2.b;
                    // This is the same V() to p(true) bracket as in ScreenSectionContent.
                    // l(constructor) runs when O_3 is true, otherwise e0(). The policy, local map,
                    // key hash and modifier are then stored before the single child is emitted.
                    composer.V();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    O.d_2.Q(composer, y0.j_2.f, measurePolicy);
                    O.d_2.Q(composer, y0.j_2.e, localMap);
                    y0.h_2 setCompositeKeyHash = y0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                        A.s_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    O.d_2.Q(composer, y0.j_2.d, materialized);
                    long textColor = ProfileColors.colorForest;
                    a0.p_2 padded = androidx.compose.foundation.layout.c_2.h(companion, 20);
                    K.C_2.a((n0.f_2) this.state, "\u0415\u0449\u0451", padded, textColor, composer, 3456);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                O.p_2 composer = (O.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Buttons are emitted in the map's iteration order; an empty map draws
                    // nothing.
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.payload).entrySet()) {
                        String key = (String) entry.getKey();
                        String label = (String) entry.getValue();
                        O.b0_2 state = (O.b0_2) this.state;
                        // Map keys are unique, so at most one button is marked selected; if the
                        // state holds a value that is not among the keys, none is.
                        boolean selected = Intrinsics.areEqual((String) state.getValue(), key);
                        composer.R(-691492531);
                        // The SelectOptionAction is cached per key: composer.f(key) returning true
                        // or an empty slot rebuilds it; otherwise the stored one is reused.
                        boolean keyChanged = composer.f(key);
                        Object value = composer.G();
                        if (keyChanged || value == O.l_2.a) {
                            value = new SelectOptionAction(key, state);
                            composer.b0(value);
                        }
                        R2.a_2 callback = (R2.a_2) value;
                        composer.p(false);
                        UiComponentsKt.actionButton(label, selected, callback, composer, 0);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
