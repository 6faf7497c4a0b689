// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: wraps the real local; toApp turns a consumed value into the app's type.
package O;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

@SuppressWarnings({"rawtypes", "unchecked"})
public class U0_2 extends bridge.RealBox {
    /** staticCompositionLocalOf(defaultFactory). */
    public U0_2(kotlin.jvm.functions.Function0 defaultFactory) { super(CompositionLocalKt.staticCompositionLocalOf(defaultFactory)); }

    protected U0_2(ProvidableCompositionLocal real) { super(real); }

    /** provides(value). */
    public final p0_2 a(Object value) { return new p0_2(((ProvidableCompositionLocal) real).provides(value)); }

    /** The value read through O.p_2.k(this), as the app's code sees it. */
    public Object toApp(Object value) { return value; }
}
