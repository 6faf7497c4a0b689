// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (constructor arguments reordered, f_3 = receiver).
package S2;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class g_2 extends FunctionReferenceImpl {
    public final Object f_3;

    public g_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        f_3 = receiver;
    }
}
