// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey: wraps the real key.
package F0;

public final class t_2 extends bridge.RealBox {
    t_2(androidx.compose.ui.semantics.SemanticsPropertyKey<?> real) { super(real); }
}
