/*
 * Draws a filtered list. Each call either takes the early branch of the bit test, or builds
 * padding and spacing, reuses or rebuilds a FilterContentLambda from its eight stored inputs, and
 * passes it with those layout values to f.b_2.d. The fields are set once in the constructor and
 * read only in h.
 */
package app.profile;

import app.auth.AppViewModel;
import app.auth.UiState;

import java.util.List;
import java.util.Map;

import ru.oblevan.app.api.MeDto;
import kotlin.Unit;

public final class FeedFilterContent implements R2.e_2 {

	public final String title;
	public final UiState state;
	public final AppViewModel viewModel;
	public final z0.V_2 scrollState;
	public final boolean includeHeader;
	public final MeDto me;
	public final List items;
	public final Map labels;

	public FeedFilterContent(
		AppViewModel viewModel,
		UiState state,
		String title,
		List items,
		Map labels,
		MeDto me,
		z0.V_2 scrollState,
		boolean includeHeader) {
		this.title = title;
		this.state = state;
		this.viewModel = viewModel;
		this.scrollState = scrollState;
		this.includeHeader = includeHeader;
		this.me = me;
		this.items = items;
		this.labels = labels;
	}

	@Override
	public final Object h(Object p1, Object p2) {
		O.p_2 composer = (O.p_2) p1;
		// Only the low two bits of p2 are tested; the value 2 there, together with composer.x(),
		// selects the L() branch and nothing else is built.
		if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
			composer.L();
		}
		else {
			a0.p_2 fillMaxSize = androidx.compose.foundation.layout.c_2.b;
			float padding = UiComponentsKt.horizontalPadding;
			y.W_2 contentPadding = new y.W_2(padding, 16, padding, 24);
			y.L_2 arrangement = y.i_2.a;
			y.f_2 spacing = new y.f_2(12);
			composer.R(-2143521399);
			// The non-short-circuit | makes all eight comparison calls run on every pass in the
			// same order; || would skip the rest after the first true result.
			boolean changed = composer.f(this.title) | composer.h(this.state) | composer.h(this.viewModel)
				| composer.h(this.scrollState) | composer.g(this.includeHeader) | composer.f(this.me);
			List items = this.items;
			boolean anyChanged = changed | composer.h(items) | composer.h(this.labels);
			Object remembered = composer.G();
			// Rebuild the list content only when an input changed.
			if (anyChanged || remembered == O.l_2.a) {
				z0.V_2 scrollState = this.scrollState;
				boolean includeHeader = this.includeHeader;
				UiState state = this.state;
				String title = this.title;
				AppViewModel viewModel = this.viewModel;
				MeDto me = this.me;
				Map labels = this.labels;
				// Every field captured here is also in the change check above, so the cached
				// lambda never holds an out-of-date input.
				FilterContentLambda content = new FilterContentLambda(viewModel, state, title, items, labels, me,
					scrollState, includeHeader);
				composer.b0(content);
				remembered = content;
			}
			R2.c_2 listContent = (R2.c_2) remembered;
			composer.p(false);
			f.b_2.d(24582, 234, composer, listContent, null, fillMaxSize, null, spacing, contentPadding, null, false);
		}
		return Unit.INSTANCE;
	}
}
