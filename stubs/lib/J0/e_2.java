// Stand-in for androidx.compose.ui.platform.AccessibilityIterators.TextSegmentIterator (following/preceding), only as dead code in app/district/ui/DistrictUiHelpers.kt implements it.
package J0;

public interface e_2 {
    int e(int offset);
    int g(int offset);
    int h(int offset);
    int i(int offset);
}
