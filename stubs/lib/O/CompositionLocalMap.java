// Stand-in for androidx.compose.runtime.CompositionLocalMap under its readable name (alias of O.m0_2).
package O;

public class CompositionLocalMap extends m0_2 {
    protected CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) { super(real); }
}
