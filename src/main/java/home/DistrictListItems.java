/*
 * Fills a LazyColumn with one row per district: i receives the LazyListScope and declares
 * items.size rows, each drawn by ListItemContent over the same list, selection and pick callback.
 */
package home;

import androidx.compose.foundation.lazy.LazyListScope;
import app.profile.ListItemContent;
import app.profile.ListItemLambda;
import java.util.List;
import kotlin.Unit;

/** The district list of the picker sheet (LazyColumn content): one ListItemContent row a district. */
public final class DistrictListItems implements R2.c_2 {
    public final List items;
    public final Object selected;
    public final Object onPick;
    public final int kind;

    public DistrictListItems(List items, Object selected, Object onPick, int kind) {
        this.items = items;
        this.selected = selected;
        this.onPick = onPick;
        this.kind = kind;
    }

    /**
     * The key slot is null, so rows are keyed by position; ListItemLambda fills the contentType
     * slot, and an empty list declares no rows.
     */
    @Override
    public Object i(Object scope) {
        ((LazyListScope) scope).items(items.size(), null, new ListItemLambda(kind, items),
                (kotlin.jvm.functions.Function4) bridge.Bridge.unwrap(new W.a_2(-1091073711, new ListItemContent(items, selected, onPick, 0), true)));
        return Unit.INSTANCE;
    }
}
