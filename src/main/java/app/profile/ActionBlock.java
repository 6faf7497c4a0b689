/*
 * Holds the arguments for one of two UI calls and replays that call when invoked with a composer
 * and an Integer. The kind field is fixed by whichever constructor is used. Kind 0 forwards to
 * UiComponentsKt.infoSection with a Function0 callback. Kind 1 forwards to
 * ScreenHelpersKt.birthDateField with a Function1 callback. Both paths pass the stored default
 * flags unchanged and the stored changed flags with bit 1 set.
 */
package app.profile;

import app.district.ui.ScreenHelpersKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionBlock implements Function2 {
    public final int kind;
    public final String text;
    public final String subtitle;
    public final String label;
    /**
     * Typed as the shared Function supertype so both constructors can store their callback here;
     * invoke casts it back to Function0 or Function1 according to kind.
     */
    public final Function callback;
    public final int changedFlags;
    public final int defaultFlags;

    public ActionBlock(String str, String str2, String str3, Function0 function0, int i, int i2) {
        this.kind = 0;
        this.text = str;
        this.subtitle = str2;
        this.label = str3;
        this.callback = function0;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    public ActionBlock(String str, Function1 function1, String str2, String str3, int i, int i2) {
        this.kind = 1;
        this.text = str;
        this.callback = function1;
        this.subtitle = str2;
        this.label = str3;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Any kind other than 0 takes the birth date path, and the second constructor always sets
        // kind to 1.
        switch (this.kind) {
            case 0:
                {
                    O.p_2 composer = (O.p_2) o;
                    ((Integer) o2).getClass();
                    // Bit 1 is ORed in before the value goes to O.d_2.T; for example, stored flags
                    // 6 become 7.
                    int changed = O.d_2.T(this.changedFlags | 1);
                    Function0 function0 = (Function0) this.callback;
                    int defaults = this.defaultFlags;
                    UiComponentsKt.infoSection(text, subtitle, this.label, (R2.a_2) function0, composer, changed, defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    O.p_2 composer = (O.p_2) o;
                    ((Integer) o2).getClass();
                    int changed = O.d_2.T(this.changedFlags | 1);
                    String label = this.label;
                    int defaults = this.defaultFlags;
                    ScreenHelpersKt.birthDateField(text, (Function1) this.callback, subtitle, label, composer, changed, defaults);
                    return Unit.INSTANCE;
                }
        }
    }
}
