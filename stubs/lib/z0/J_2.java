// Stand-in for the internal semantics visibility test the dead scroll-capture code in app/district/ui/DistrictUiHelpers.kt calls.
package z0;

public final class J_2 {
    /** isVisible(node). */
    public static boolean q(F0.n_2 node) { throw new UnsupportedOperationException("SemanticsNode.isVisible"); }
}
