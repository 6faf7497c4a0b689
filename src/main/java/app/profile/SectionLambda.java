/*
 * Replays a stored call to one of two UiComponentsKt composables when invoked with a composer. The
 * constructor picks variant, and h casts content back to a painter for iconImage (variant 0) or to
 * a composable lambda for contentCard (variant 1). Color, size and modifier are kept in shared
 * fields, though the two constructors take them in a different order.
 */
package app.profile;

import kotlin.Unit;

public final class SectionLambda implements R2.e_2 {
    public final int variant;
    public final a0.p_2 modifier;
    public final long color;
    public final float size;
    public final Object content;
    public final int changedFlags;
    public final int defaultMask;

    public SectionLambda(a0.p_2 modifier, long j, float f, W.a_2 composableLambda, int i, int i2) {
        this.variant = 1;
        this.modifier = modifier;
        this.color = j;
        this.size = f;
        this.content = composableLambda;
        this.changedFlags = i;
        this.defaultMask = i2;
    }

    public SectionLambda(n0.f_2 painter, float f, long j, a0.p_2 modifier, int i, int i2) {
        this.variant = 0;
        this.content = painter;
        this.size = f;
        this.color = j;
        this.modifier = modifier;
        this.changedFlags = i;
        this.defaultMask = i2;
    }

    @Override
    public final Object h(Object composer, Object obj) {
        switch (this.variant) {
            case 0:
                O.p_2 composer2 = (O.p_2) composer;
                ((Number) obj).intValue();
                // changedFlags is passed through O.d_2.T with its lowest bit set, while
                // defaultMask goes to the composable unchanged. Both branches treat the two values
                // the same way.
                int updateChangedFlags = O.d_2.T(this.changedFlags | 1);
                a0.p_2 modifier = this.modifier;
                int i = this.defaultMask;
                UiComponentsKt.iconImage((n0.f_2) this.content, this.size, this.color, modifier, composer2, updateChangedFlags, i);
                break;
            default:
                O.p_2 composer3 = (O.p_2) composer;
                ((Number) obj).intValue();
                int updateChangedFlags2 = O.d_2.T(this.changedFlags | 1);
                // The cast holds because only the lambda constructor sets variant 1.
                W.a_2 composableLambda = (W.a_2) this.content;
                int i2 = this.defaultMask;
                UiComponentsKt.contentCard(this.modifier, this.color, this.size, composableLambda, composer3, updateChangedFlags2, i2);
                break;
        }
        return Unit.INSTANCE;
    }
}
