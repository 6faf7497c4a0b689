// Stand-in for kotlin.jvm.functions.Function4 (invoke renamed f, second argument typed Comparable).
package R2;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, E2.e_2 {
    Object f(Object p1, Comparable p2, Object p3, Object p4);
    /**
     * A non-Comparable second argument throws ClassCastException here, unlike Function4.
     */
    @Override default Object invoke(Object p1, Object p2, Object p3, Object p4) { return f(p1, (Comparable) p2, p3, p4); }
}
