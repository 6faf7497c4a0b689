/*
 * Emits one of two buttons, picked by classId, whose click action is a CameraShotAction built from
 * the captured onClick and view model. Id 0 pairs gallery content with action id 0, which opens
 * the media picker. Any other id pairs camera content with action id 1, which takes a picture. The
 * action object is kept between calls and rebuilt only when needed.
 */
package app.profile;

import app.auth.AppViewModel;
import kotlin.Unit;

public final class NavIconContent implements R2.e_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ R2.c_2 $onClick;
    public final /* synthetic */ AppViewModel $state;

    public /* synthetic */ NavIconContent(R2.c_2 onClick, AppViewModel state, int classId) {
        this.$r8$classId = classId;
        this.$onClick = onClick;
        this.$state = state;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                O.p_2 p = (O.p_2) obj;
                // When the low two bits of the flags equal 2 and p.x() is true, p.L() is called
                // and nothing is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && p.x()) {
                    p.L();
                } else {
                    p.R(1833272086);
                    R2.c_2 onClick = this.$onClick;
                    boolean clickChanged = p.f(onClick);
                    AppViewModel state = this.$state;
                    boolean stateChanged = p.h(state);
                    Object cached = p.G();
                    // A new action replaces the value from p.G() in three cases: p.f reports that
                    // onClick changed, p.h reports that the view model changed, or the value is
                    // still the O.l_2.a sentinel. The new action is handed to p.b0.
                    if (clickChanged || stateChanged || cached == O.l_2.a) {
                        cached = new CameraShotAction(onClick, state, 0);
                        p.b0(cached);
                    }
                    p.p(false);
                    K.T_2.d((R2.a_2) cached, null, false, null, null, null, ComposableLambdas.galleryLambda, p, 805306368);
                }
                return Unit.INSTANCE;
            default:
                O.p_2 p2 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && p2.x()) {
                    p2.L();
                } else {
                    p2.R(1833278356);
                    R2.c_2 onClick2 = this.$onClick;
                    boolean clickChanged2 = p2.f(onClick2);
                    AppViewModel state2 = this.$state;
                    boolean stateChanged2 = p2.h(state2);
                    Object cached2 = p2.G();
                    if (clickChanged2 || stateChanged2 || cached2 == O.l_2.a) {
                        cached2 = new CameraShotAction(onClick2, state2, 1);
                        p2.b0(cached2);
                    }
                    p2.p(false);
                    K.T_2.d((R2.a_2) cached2, null, false, null, null, null, ComposableLambdas.cameraLambda, p2, 805306368);
                }
                return Unit.INSTANCE;
        }
    }
}
