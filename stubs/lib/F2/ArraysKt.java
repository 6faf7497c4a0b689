// Stand-in for kotlin.collections.ArraysKt (alias of F2.m_2).
package F2;

import java.util.List;

public final class ArraysKt {
    public static List asList(Object[] array) {
        return m_2.E0(array);
    }
}
