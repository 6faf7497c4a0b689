// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (k = create with its arguments swapped, n = invokeSuspend, h = invoke).
package K2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class j_2 extends SuspendLambda implements I2.d_2 {
    @SuppressWarnings("unchecked")
    protected j_2(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    public abstract I2.d_2 k(I2.d_2 completion, Object value);

    public abstract Object n(Object result);

    public abstract Object h(Object p1, Object p2);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) k(I2.d_2.of(completion), d3.x_2.of(value));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }

    /** Function2.invoke as the coroutine machinery calls it: receiver and completion are converted for h. */
    public Object invoke(Object p1, Object p2) {
        return h(d3.x_2.of(p1), I2.d_2.of((Continuation<?>) p2));
    }
}
