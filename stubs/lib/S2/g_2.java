// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (constructor arguments reordered, f_3 = receiver); not a subclass, since the app's references also implement R2's FunctionN and javac refuses kotlin.Function both raw and typed.
package S2;

public abstract class g_2 {
    public final Object f_3;

    public g_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        f_3 = receiver;
    }
}
