// Stand-in for kotlin.collections.CollectionsKt.
package F2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    public static Object N0(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static Object O0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object P0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** joinToString with its defaults mask; R8 dropped limit and truncated, which the mask always leaves to their defaults. */
    public static String T0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static ArrayList Y0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    public static ArrayList Z0(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    public static List e1(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    public static Set j1(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
