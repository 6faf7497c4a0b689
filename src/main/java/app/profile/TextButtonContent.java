/*
 * Emits one of two text buttons, picked by classId, whose click action is a StateSetterAction over
 * the captured visibility state. Id 0 uses code 7 with cancelLambda, and any other id uses code 11
 * with cancelDialogLambda. When the low two bits of the flags equal 2 and p.x() is true, p.L()
 * skips the body.
 */
package app.profile;

import kotlin.Unit;

public final class TextButtonContent implements R2.e_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ O.b0_2 $isVisible$delegate;

    public /* synthetic */ TextButtonContent(O.b0_2 isVisible, int classId) {
        this.$r8$classId = classId;
        this.$isVisible$delegate = isVisible;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                O.p_2 p = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && p.x()) {
                    p.L();
                } else {
                    p.R(1833295010);
                    Object cached = p.G();
                    // The action is created only while p.G() returns the O.l_2.a sentinel; after
                    // that, later calls reuse it.
                    if (cached == O.l_2.a) {
                        cached = new StateSetterAction(this.$isVisible$delegate, 7);
                        p.b0(cached);
                    }
                    R2.a_2 onClick = (R2.a_2) cached;
                    p.p(false);
                    K.T_2.d(onClick, null, false, null, null, null, ComposableLambdas.cancelLambda, p, 805306374);
                }
                return Unit.INSTANCE;
            default:
                O.p_2 p2 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && p2.x()) {
                    p2.L();
                } else {
                    p2.R(-704903070);
                    Object cached2 = p2.G();
                    if (cached2 == O.l_2.a) {
                        cached2 = new StateSetterAction(this.$isVisible$delegate, 11);
                        p2.b0(cached2);
                    }
                    R2.a_2 onClick2 = (R2.a_2) cached2;
                    p2.p(false);
                    K.T_2.d(onClick2, null, false, null, null, null, ComposableLambdas.cancelDialogLambda, p2, 805306374);
                }
                return Unit.INSTANCE;
        }
    }
}
