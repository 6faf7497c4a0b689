// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (constructor arguments reordered, f_3 = receiver), holding the real reference for equality.
package S2;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class g_2 {
    public final Object f_3;
    private final FunctionReferenceImpl reference;

    public g_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        f_3 = receiver;
        reference = new FunctionReferenceImpl(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && reference.equals(((g_2) other).reference);
    }

    @Override
    public int hashCode() {
        return reference.hashCode();
    }
}
