// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat (a = the wrapped AccessibilityNodeInfo), only as dead library code in the app touches it.
package l1;

public final class i_2 {
    public final android.view.accessibility.AccessibilityNodeInfo a;

    public i_2(android.view.accessibility.AccessibilityNodeInfo info) { a = info; }
}
