// Stand-in for androidx.compose.ui.text.AnnotatedString: wraps the real string; a = its text.
package H0;

import androidx.compose.ui.text.AnnotatedString;
import java.lang.invoke.MethodHandle;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class f_2 extends bridge.RealBox {
    private static final MethodHandle NEW = bridge.Mh.ctor(AnnotatedString.class, String.class, List.class, List.class,
            int.class, DefaultConstructorMarker.class);

    public final String a;

    public f_2(AnnotatedString real) {
        super(real);
        a = real.getText();
    }

    /** AnnotatedString(text, spanStyles) $default; paragraphStyles (position 2) dropped by R8. */
    public f_2(String text, List<?> spanStyles, int mask) { this(create(text, spanStyles, mask)); }

    private static AnnotatedString create(String text, List<?> spanStyles, int mask) {
        // Library has no such check; null goes in for paragraphStyles, used only when mask value 4
        // is clear.
        if ((mask & 4) == 0) throw new IllegalStateException("AnnotatedString: dropped paragraphStyles not defaulted in mask " + mask);
        try { return (AnnotatedString) NEW.invokeExact(text, (List) spanStyles, (List) null, mask, (DefaultConstructorMarker) null); }
        catch (Throwable t) { throw bridge.Sneaky.rethrow(t); }
    }
}
