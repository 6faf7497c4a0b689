/*
 * Calls ScreenLayout with the title, subtitle, back flag, action, callbacks and labeled icon
 * captured at construction. It uses the first argument as p and ignores the second.
 */
package app.profile;

import app.screen.ScreenLayoutKt;
import kotlin.Unit;

public final class ScreenWrapper implements R2.e_2 {
    public final /* synthetic */ String $title;
    public final /* synthetic */ String $subtitle;
    public final /* synthetic */ boolean $showBack;
    public final /* synthetic */ Object $action;
    public final /* synthetic */ R2.c_2 $onBack;
    public final /* synthetic */ R2.a_2 $onAction;
    public final /* synthetic */ E2.j_2 $labeledIcon;
    public final /* synthetic */ int $bottomContent;
    public final /* synthetic */ int $$changed;

    public /* synthetic */ ScreenWrapper(
            String title,
            String subtitle,
            boolean showBack,
            Object action,
            R2.c_2 onBack,
            R2.a_2 onAction,
            E2.j_2 labeledIcon,
            int bottomContent,
            int changed) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$showBack = showBack;
        this.$action = action;
        this.$onBack = onBack;
        this.$onAction = onAction;
        this.$labeledIcon = labeledIcon;
        this.$bottomContent = bottomContent;
        this.$$changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        O.p_2 p = (O.p_2) obj;
        // Bit 1 is forced on before O.d_2.T, so 6 becomes 7 and 7 stays 7. The result fills the
        // flags slot, and $$changed goes in the last one.
        int updatedFlags = O.d_2.T(this.$bottomContent | 1);
        ScreenLayoutKt.ScreenLayout(this.$title, this.$subtitle, this.$showBack, this.$action, this.$onBack, this.$onAction, this.$labeledIcon, p, updatedFlags, this.$$changed);
        return Unit.INSTANCE;
    }
}
