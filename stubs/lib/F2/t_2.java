// Stand-in for kotlin.collections.EmptyList (e = emptyList()).
package F2;

import java.util.List;

public final class t_2 {
    public static final List e = kotlin.collections.CollectionsKt.emptyList();
}
