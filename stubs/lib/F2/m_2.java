// Stand-in for kotlin.collections.ArraysKt (E0 = asList).
package F2;

import java.util.List;

public final class m_2 {
    public static List E0(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
