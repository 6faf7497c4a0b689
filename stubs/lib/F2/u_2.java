// Stand-in for kotlin.collections.EmptyMap (e = emptyMap()).
package F2;

import java.util.Map;

public final class u_2 {
    public static final Map e = kotlin.collections.MapsKt.emptyMap();
}
