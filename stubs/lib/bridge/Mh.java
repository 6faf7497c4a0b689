// Compose bridge: finds the real library methods whose JVM names Java source cannot spell (value-class mangling, synthetic $default).
package bridge;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class Mh {
    private static final MethodHandles.Lookup L = MethodHandles.publicLookup();

    public static MethodHandle stat(Class<?> owner, String name, Class<?> ret, Class<?>... params) {
        try { return L.findStatic(owner, name, MethodType.methodType(ret, params)); }
        catch (ReflectiveOperationException e) { throw new ExceptionInInitializerError(e); }
    }

    public static MethodHandle virt(Class<?> owner, String name, Class<?> ret, Class<?>... params) {
        try { return L.findVirtual(owner, name, MethodType.methodType(ret, params)); }
        catch (ReflectiveOperationException e) { throw new ExceptionInInitializerError(e); }
    }

    public static MethodHandle ctor(Class<?> owner, Class<?>... params) {
        try { return L.findConstructor(owner, MethodType.methodType(void.class, params)); }
        catch (ReflectiveOperationException e) { throw new ExceptionInInitializerError(e); }
    }

    /** Calls h with boxed arguments (for the paths where speed does not matter). */
    public static Object call(MethodHandle h, Object... args) {
        try { return h.invokeWithArguments(args); }
        catch (Throwable t) { throw Sneaky.rethrow(t); }
    }
}
