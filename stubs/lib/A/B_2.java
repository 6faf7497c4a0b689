// Stand-in for the content lambda of LazyLayout's SkippableItem: itemProvider.Item(index, key).
package A;

public final class B_2 implements R2.e_2 {
    private final int index;
    private final Object key;
    private final z.h_2 itemProvider;

    public B_2(int index, Object key, z.h_2 itemProvider) {
        this.index = index;
        this.key = key;
        this.itemProvider = itemProvider;
    }

    /** invoke(composer, changed). */
    @Override
    public Object h(Object composer, Object changed) {
        O.p_2 c = (O.p_2) composer;
        if ((((Integer) changed) & 3) == 2 && c.x()) {
            c.L();
        } else {
            itemProvider.Item(index, key, c.unwrap(), 0);
            c.sync();
        }
        return kotlin.Unit.INSTANCE;
    }
}
