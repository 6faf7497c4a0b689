// Stand-in for androidx.core.view.ViewCompat's API 30 shim (a = setImportantForContentCapture).
package C0;

public final class h_2 {
    public static void a(android.view.View view, int mode) { view.setImportantForContentCapture(mode); }
}
