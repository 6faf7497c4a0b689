// Stand-in for androidx.compose.material3.SwitchKt: a = Switch(checked, onCheckedChange, modifier, enabled, colors, composer, changed, default); R8 dropped thumbContent and interactionSource (the mask keeps their bits).
package androidx.compose.material3;

import bridge.Bridge;

public final class a_2 {
    /** Positions of the dropped thumbContent (3) and interactionSource (6). */
    private static final int DROPPED = (1 << 3) | (1 << 6);

    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
                         O.p_2 composer, int changed, int defaults) {
        // Unlike the library, this throws unless defaults holds both 8 and 64: 72 passes, while 8
        // alone throws.
        if ((defaults & DROPPED) != DROPPED) throw new IllegalStateException("Switch: a parameter R8 dropped is not defaulted in mask " + defaults);
        SwitchKt.Switch(checked, (kotlin.jvm.functions.Function1) Bridge.unwrap(onCheckedChange), Bridge.mod(modifier), null,
                enabled, (SwitchColors) Bridge.unwrap(colors), null, composer.unwrap(), changed, defaults);
        composer.sync();
    }
}
