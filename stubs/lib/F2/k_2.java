// Stand-in for kotlin.collections.ArraysKt (m0 = filterNotNull).
package F2;

import java.util.ArrayList;

public final class k_2 {
    public static ArrayList m0(Object[] array) {
        return (ArrayList) kotlin.collections.ArraysKt.filterNotNull(array);
    }
}
