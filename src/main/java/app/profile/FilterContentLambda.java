/*
 * Fills a lazy list scope in a fixed order from the captured state: an optional update item, an
 * optional header, the scope row and the category row. Then comes one of an error item, an empty
 * item or one card per entry in items, and last an optional show-more item. The fixed items get
 * string keys, so each keeps its identity when items before it appear or vanish.
 */
package app.profile;

import androidx.compose.foundation.lazy.LazyListScope;
import app.auth.AppViewModel;
import app.auth.UiState;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import ru.oblevan.app.api.MeDto;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * The feed list (LazyColumn content): the update card, the header, the scope and type chips, the
 * category chips, then the request cards (or the load error, or the empty feed) and «Показать ещё».
 */
public final class FilterContentLambda implements R2.c_2 {
    public final AppViewModel viewModel;
    public final UiState state;
    public final String title;
    public final List items;
    public final Map labels;
    public final MeDto me;
    public final z0.V_2 uriHandler;
    public final boolean includeHeader;

    public FilterContentLambda(AppViewModel viewModel, UiState state, String title, List items, Map labels, MeDto me,
            z0.V_2 uriHandler, boolean includeHeader) {
        this.viewModel = viewModel;
        this.state = state;
        this.title = title;
        this.items = items;
        this.labels = labels;
        this.me = me;
        this.uriHandler = uriHandler;
        this.includeHeader = includeHeader;
    }

    /**
     * Every fixed item goes through this helper with its own int key, and the result must be a
     * Function3 or the cast throws.
     */
    private static Function3 item(int key, Object block) {
        return (Function3) bridge.Bridge.unwrap(new W.a_2(key, block, true));
    }

    @Override
    public final Object i(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        UiState state = this.state;
        AppViewModel viewModel = this.viewModel;
        if (state.appUpdate != null) {
            scope.item("update", null, item(-1254181911, new ScreenSectionContent(state.appUpdate, 2, viewModel)));
        }
        if (this.includeHeader) {
            scope.item("header", null, item(-1254180127, new RequestScreenContent(this.title, state, viewModel, 2)));
        }
        // feedScope is compared with null-safe equality, so wide is true for any value other than
        // "district", null included.
        boolean wide = !Intrinsics.areEqual(state.feedScope, "district");
        scope.item("scope", null, item(-1254178542, new FeedScopeContent(wide, this.me, viewModel, state, this.items, 1)));
        scope.item("categories", null, item(-1254176608, new RequestScreenContent(state, viewModel, this.labels)));
        // The error item wins over everything. The empty item needs a loaded feed and no items, so
        // with feed still null and items empty the list branch runs and draws no cards.
        if (state.loadError != null) {
            scope.item("error", null, item(-1254174433, new AccountSectionContent(1, viewModel, state)));
        } else if (state.feed != null && this.items.isEmpty()) {
            scope.item("empty", null, item(-1254172790, new AccountSectionContent(2, viewModel, state)));
        } else {
            // null goes in the key slot, so cards are keyed by position; the same items list sets
            // the count and feeds both ListItemLambda and ListItemContent.
            scope.items(this.items.size(), null, new ListItemLambda(1, this.items),
                    (Function4) bridge.Bridge.unwrap(new W.a_2(-1254170871, new ListItemContent(this.items, state, viewModel, 1), true)));
        }
        // Independent of the branch above, so show-more also follows the error or empty item
        // whenever feed.hasMore is true.
        if (state.feed != null && state.feed.hasMore) {
            scope.item("more", null, item(-1254168516, new ShowMoreItem(viewModel, 1)));
        }
        return Unit.INSTANCE;
    }
}
