// Stand-in for kotlin.collections.MapsKt (s0 = mapCapacity, u0 = putAll of pairs).
package F2;

import java.util.Map;
import kotlin.Pair;

public final class z_2 {
    public static int s0(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static void u0(Map map, E2.j_2[] pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) real[i] = new Pair(pairs[i].e, pairs[i].f);
        kotlin.collections.MapsKt.putAll(map, real);
    }
}
