// Stand-in for androidx.core.view.ViewCompat's API 29 shim (a = getContentCaptureSession).
package C0;

public final class g_2 {
    public static android.view.contentcapture.ContentCaptureSession a(android.view.View view) { return view.getContentCaptureSession(); }
}
