/*
 * Runs one of two view-model actions chosen by kind: 0 writes "all" and type into a copy of the
 * state and reloads the feed, and any other value calls setFilter with type.
 */
package app.profile;

import app.auth.AppViewModel;
import app.auth.UiState;
import kotlin.Unit;

public final class FeedScopeAction implements R2.a_2 {

	public final int kind;
	public final AppViewModel viewModel;
	public final String type;

	public FeedScopeAction(AppViewModel viewModel, String type, int kind) {
		this.kind = kind;
		this.viewModel = viewModel;
		this.type = type;
	}

	@Override
	public final Object a() {
		switch (this.kind) {
			case 0: {
				AppViewModel viewModel = this.viewModel;
				String type = this.type;
				g3.K_2 stateFlow;
				Object value;
				UiState state;
				// Retry until the state update is applied atomically.
				do {
					// Each time i returns false, the loop re-reads the value, so the copy is built
					// from the newest state.
					stateFlow = viewModel.state;
					value = stateFlow.getValue();
					state = (UiState) value;
				} while (!stateFlow.i(value,
						UiState.copy(state, null, null, null, "all", type, null, false, null, null, null,
							null, null, null, false, false, null, null, null, false, null, null, false, null, null, false,
							false, false, 134217699)));
				// This runs after the loop, so the reload sees the new values.
				viewModel.loadFeed();
				return Unit.INSTANCE;
			}
			default:
				this.viewModel.setFilter(this.type);
				return Unit.INSTANCE;
		}
	}
}
