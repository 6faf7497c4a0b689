/*
 * Calls the stored content with the composer and argument 0, or calls L() when bits 0x11 of p3
 * equal 16 and composer.x() holds. Both kind cases run the same code, so kind does not change the
 * result.
 */
package app.profile;

import kotlin.Unit;

public final class PullToRefreshLambda implements R2.f_2 {

	public final int kind;
	public final W.a_2 content;

	public PullToRefreshLambda(W.a_2 content, int kind) {
		this.kind = kind;
		this.content = content;
	}

	@Override
	public final Object g(Object p1, Object p2, Object p3) {
		switch (kind) {
			case 0: {
				O.p_2 composer = (O.p_2) p2;
				int changed = ((Number) p3).intValue();
				if ((changed & 0x11) == 16 && composer.x()) {
					composer.L();
				}
				else {
					Integer zero = 0;
					content.h(composer, zero);
				}
				return Unit.INSTANCE;
			}
			default: {
				O.p_2 composer = (O.p_2) p2;
				int changed = ((Number) p3).intValue();
				if ((changed & 0x11) == 16 && composer.x()) {
					composer.L();
				}
				else {
					Integer zero = 0;
					content.h(composer, zero);
				}
				return Unit.INSTANCE;
			}
		}
	}
}
