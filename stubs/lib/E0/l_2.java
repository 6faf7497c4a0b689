// Stand-in for the candidate consumer of the scroll-capture walk, only as dead code in app/district/ui/DistrictUiHelpers.kt calls it.
package E0;

public interface l_2 {
    void i(n_2 candidate);
}
