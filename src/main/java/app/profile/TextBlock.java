/*
 * Stores a title, a subtitle, a W.a_2 content value and two flag values, and when invoked forwards
 * them with the composer to UiComponentsKt.sectionHeader. The changed flags gain bit 1 before
 * going through O.d_2.T, and the default flags are passed as stored.
 */
package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextBlock implements Function2 {
    public final String title;
    public final String subtitle;
    /**
     * Fills sectionHeader's third parameter, the same slot that FeedPageContent sets to null.
     */
    public final W.a_2 icon;
    public final int changedFlags;
    public final int defaultFlags;

    public TextBlock(String str, String str2, W.a_2 composableContent, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.icon = composableContent;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        O.p_2 composer = (O.p_2) o;
        ((Integer) o2).getClass();
        int changed = O.d_2.T(this.changedFlags | 1);
        W.a_2 content = this.icon;
        int defaults = this.defaultFlags;
        UiComponentsKt.sectionHeader(title, subtitle, content, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
