// Stand-in for kotlin.jvm.functions.Function1 (alias of R2.c_2, implemented with invoke).
package functions;

public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
