// Stand-in for kotlin.jvm.functions.Function3 under its real simple name.
package R2;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, E2.e_2 {
}
