/*
 * Draws the preview placeholder through one shared INSTANCE, unless bits 0x81 of p4 equal exactly
 * 128 and composer.x() holds, in which case it calls L().
 */
package app.profile;

import kotlin.Unit;

public final class ItemContentLambda implements R2.g_2 {

	public static final ItemContentLambda INSTANCE = new ItemContentLambda();

	@Override
	public final Object f(Object p1, Comparable p2, Object p3, Object p4) {
		O.p_2 composer = (O.p_2) p3;
		int changed = ((Number) p4).intValue();
		if ((changed & 0x81) == 128 && composer.x()) {
			composer.L();
		}
		else {
			UiComponentsKt.previewPlaceholder(0, composer);
		}
		return Unit.INSTANCE;
	}
}
