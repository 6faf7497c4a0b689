// Stand-in for kotlin.jvm.functions.Function0 under its real simple name.
package R2;

public interface Function0 extends kotlin.jvm.functions.Function0<Object>, E2.e_2 {
}
