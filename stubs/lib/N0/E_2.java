// Stand-in for androidx.compose.ui.text.input.VisualTransformation.Companion: e = None (unwraps to the real None).
package N0;

import androidx.compose.ui.text.input.VisualTransformation;

public final class E_2 {
    public static final F_2 e = new None();

    private static final class None implements F_2, bridge.Real {
        private static final VisualTransformation REAL = VisualTransformation.Companion.getNone();
        @Override public D_2 b(H0.f_2 text) { return new D_2(REAL.filter((androidx.compose.ui.text.AnnotatedString) text.real())); }
        @Override public Object real() { return REAL; }
    }
}
