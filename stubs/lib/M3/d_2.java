// Stand-in for kotlin.ResultKt (b0 = createFailure, v0 = throwOnFailure) and CollectionsKt (l0 = listOf).
package M3;

import java.util.List;

public final class d_2 {
    public static Object b0(Throwable exception) {
        return new E2.l_2(exception);
    }

    public static void v0(Object result) {
        if (result instanceof E2.l_2) {
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(((E2.l_2) result).exception));
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static List l0(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
