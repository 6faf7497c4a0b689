/*
 * Takes picker results and hands a new photo job to d3.z_2.s, together with a value derived from
 * the host's MainActivity; kind chooses the job. Kinds 0 and 1 treat the result as a Uri, for
 * UploadProfilePhotoFromUriJob or AddRequestPhotoFromUriJob respectively. Any other kind treats it
 * as a Boolean and uses the host's pendingUri for the upload job.
 */
package app.auth;

import android.net.Uri;

import app.navigation.Navigator;
import ru.oblevan.app.MainActivity;

public final class PhotoPickerCallback implements e.b_2 {
    public final int kind;

    public final Navigator host;

    public PhotoPickerCallback(Navigator router, int i) {
        kind = i;
        host = router;
    }

    @Override
    public final void a(Object obj) {
        switch (kind) {
            case 0: {
                Uri uri = (Uri) obj;
                // A null Uri starts no job.
                if (uri != null) {
                    Navigator router = host;
                    d3.z_2.s(androidx.lifecycle.Q_2.g((MainActivity) router.activity), null, new UploadProfilePhotoFromUriJob(router, uri), 3);
                }
                return;
            }

            case 1: {
                Uri uri = (Uri) obj;
                if (uri != null) {
                    Navigator router = host;
                    d3.z_2.s(androidx.lifecycle.Q_2.g((MainActivity) router.activity), null, new AddRequestPhotoFromUriJob(router, uri), 3);
                }
                return;
            }

            default:
                // Only a true result goes on, and even then pendingUri must be set; a false result
                // or a null pendingUri does nothing.
                if (((Boolean) obj).booleanValue()) {
                    Navigator router = host;
                    Uri uri = (Uri) router.pendingUri;
                    if (uri != null) {
                        d3.z_2.s(androidx.lifecycle.Q_2.g((MainActivity) router.activity), null, new UploadProfilePhotoFromUriJob(router, uri), 3);
                    }
                }
                return;
        }
    }
}
