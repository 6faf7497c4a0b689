// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder, only as dead LazyLayout code in app/district/ui/DistrictUiHelpers.kt calls it.
package X;

public interface c_2 {
    /** SaveableStateProvider(key, content, composer, changed). */
    void b(Object key, Object content, O.p_2 composer, int changed);
}
