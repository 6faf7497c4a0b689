// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (the code only reads it into unused locals).
package J2;

public enum a_2 {
    COROUTINE_SUSPENDED
}
