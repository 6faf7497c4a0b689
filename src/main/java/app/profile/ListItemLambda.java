/*
 * Calls items.get with the number it receives and returns null in every variant. Its only effect
 * is List.get's own check: an index outside the list throws IndexOutOfBoundsException.
 */
package app.profile;

import java.util.List;

/**
 * Looks up the list item at the given index and yields no value.
 */
public final class ListItemLambda extends S2.j_2 implements R2.c_2 {
    public final int variant;
    public final List items;

    public ListItemLambda(int i, List list) {
        super(1);
        this.variant = i;
        this.items = list;
    }

    @Override
    public final Object i(Object obj) {
        // All three cases run the same lookup, so the variant value makes no difference to the
        // outcome.
        switch (this.variant) {
            case 0:
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
