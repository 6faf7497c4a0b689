// Stand-in for androidx.compose.foundation.text.KeyboardOptions (final in Kotlin): new a0_2(keyboardType, defaultsMask); R8 dropped the other arguments, all placeholders (imeAction 0 = None where the mask leaves it set).
package E;

import androidx.compose.foundation.text.KeyboardOptions;
import java.lang.invoke.MethodHandle;

public class a0_2 extends bridge.RealBox {
    private static final MethodHandle NEW = bridge.Mh.ctor(KeyboardOptions.class, int.class, Boolean.class, int.class, int.class,
            androidx.compose.ui.text.input.PlatformImeOptions.class, Boolean.class, androidx.compose.ui.text.intl.LocaleList.class,
            int.class, kotlin.jvm.internal.DefaultConstructorMarker.class);

    /** KeyboardOptions.Default. */
    public static final a0_2 c = new a0_2(KeyboardOptions.Companion.getDefault());

    private a0_2(KeyboardOptions real) { super(real); }

    public a0_2(int keyboardType, int mask) {
        super(bridge.Mh.call(NEW, 0, null, keyboardType, 0, null, null, null, mask, null));
    }
}
