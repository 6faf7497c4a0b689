// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder: c = ime, e = navigationBars, k = systemBars, v = the holders' view map.
package y;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import java.util.WeakHashMap;

public final class k0_2 {
    public static final WeakHashMap v;
    static {
        try {
            java.lang.reflect.Field f = WindowInsetsHolder.class.getDeclaredField("viewMap");
            f.setAccessible(true);
            v = (WeakHashMap) f.get(null);
        } catch (ReflectiveOperationException e) { throw new ExceptionInInitializerError(e); }
    }

    public final Insets c, e, k;

    k0_2(WindowInsetsHolder h) {
        c = new Insets(h.getIme());
        e = new Insets(h.getNavigationBars());
        k = new Insets(h.getSystemBars());
    }

    /** An AndroidWindowInsets; e() = its current androidx.core Insets. */
    public static final class Insets extends bridge.RealBox {
        Insets(AndroidWindowInsets real) { super(real); }
        public Sizes e() { return new Sizes(((AndroidWindowInsets) real).getInsets$foundation_layout_release()); }
    }

    /** androidx.core.graphics.Insets; d = bottom. */
    public static final class Sizes {
        public final int d;
        Sizes(androidx.core.graphics.Insets real) { d = real.bottom; }
    }
}
