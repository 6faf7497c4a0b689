// Stand-in for androidx.core.view.contentcapture.ContentCaptureSessionCompat, only as the library cases of FocusCallback touch it.
package C0;

public final class e_2 {
    public final Object real;

    public e_2(android.view.contentcapture.ContentCaptureSession session, android.view.View view) {
        real = androidx.core.view.contentcapture.ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
    }
}
