/*
 * Builds the feed scope controls in two nested passes chosen by kind. Any non-zero kind lays out a
 * full-width container with spacings 16 and 8 and nests a new FeedScopeContent of kind 0 in it.
 * Kind 0 draws the scope choice group, followed by a row holding FeedPageContent of kind 1. All
 * fields pass unchanged from the outer instance to the inner one.
 */
package app.profile;

import app.auth.AppViewModel;
import app.auth.UiState;

import java.util.List;

import ru.oblevan.app.api.MeDto;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class FeedScopeContent implements R2.f_2 {

	public final int kind;
	public final boolean showLabel;
	public final MeDto me;
	public final AppViewModel viewModel;
	public final UiState state;
	public final List items;

	public FeedScopeContent(
		boolean showLabel,
		MeDto me,
		AppViewModel viewModel,
		UiState state,
		List items,
		int kind) {
		this.kind = kind;
		this.showLabel = showLabel;
		this.me = me;
		this.viewModel = viewModel;
		this.state = state;
		this.items = items;
	}

	@Override
	public final Object g(Object p1, Object p2, Object p3) {
		Unit unit = Unit.INSTANCE;
		a0.m_2 modifier = a0.m_2.a;
		switch (kind) {
			case 0: {
				O.p_2 composer = (O.p_2) p2;
				int changed = ((Number) p3).intValue();
				// When bits 0x11 of p3 equal exactly 16 and composer.x() is true, the L() branch
				// runs and nothing is drawn.
				if ((changed & 0x11) == 16 && composer.x()) {
					composer.L();
				}
				else {
					MeDto me = this.me;
					// A null me yields a null region, which does not equal "mo", so the label
					// falls back to the city text; only region "mo" gets the region text.
					String label = Intrinsics.areEqual(me != null ? me.region : null, "mo") ? "Вся область" : "Весь город";
					composer.R(-916954917);
					AppViewModel viewModel = this.viewModel;
					boolean viewModelChanged = composer.h(viewModel);
					Object remembered = composer.G();
					// The cached setFeedScope reference captures only viewModel, so only a change
					// of viewModel rebuilds it.
					if (viewModelChanged || remembered == O.l_2.a) {
						E.s0_2 reference = new E.s0_2(1, viewModel, AppViewModel.class, "setFeedScope",
							"setFeedScope(Ljava/lang/String;)V", 0, 5);
						composer.b0(reference);
						remembered = reference;
					}
					composer.p(false);
					R2.c_2 onSelect = (R2.c_2) remembered;
					UiComponentsKt.choiceGroup(this.showLabel, label, onSelect, composer, 0);
					a0.p_2 rowModifier = F0.k_2.a(modifier, false, C.a_2.f);
					y.L_2 arrangement = y.i_2.a;
					y.f_2 spacing = new y.f_2(4);
					List items = this.items;
					UiState state = this.state;
					AppViewModel pageViewModel = this.viewModel;
					y.F_2.a(rowModifier, spacing, null, 0, 0, null,
						W.f_2.b(-772335809, new FeedPageContent(state, items, pageViewModel, 1), composer), composer,
						1572918, 60);
				}
				return unit;
			}
			default: {
				O.p_2 composer = (O.p_2) p2;
				int changed = ((Number) p3).intValue();
				if ((changed & 0x11) == 16 && composer.x()) {
					composer.L();
				}
				else {
					a0.p_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
					y.L_2 arrangement = y.i_2.a;
					y.f_2 horizontalSpacing = new y.f_2(16);
					y.f_2 verticalSpacing = new y.f_2(8);
					List items = this.items;
					boolean showLabel = this.showLabel;
					MeDto me = this.me;
					AppViewModel viewModel = this.viewModel;
					UiState state = this.state;
					// The inner instance takes kind 0, so it runs the first case and never nests
					// again.
					y.F_2.a(fullWidth, horizontalSpacing, verticalSpacing, 0, 0, null,
						W.f_2.b(-868116454, new FeedScopeContent(showLabel, me, viewModel, state, items, 0), composer),
						composer, 1573302, 56);
				}
				return unit;
			}
		}
	}
}
