// Stand-in for kotlin.jvm.functions.Function1 under its real simple name.
package R2;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, E2.e_2 {
}
