/*
 * Runs one of two media actions, chosen by the classId given at construction. Both first pass
 * FALSE to onLoading. Then, only when the view model has a Navigator, each starts a launcher on
 * it. Id 0 sends a visual-media request to pickMediaLauncher, and any other id prepares a file and
 * sends its content Uri to takePictureLauncher. With no Navigator the loading flag is still
 * cleared, but nothing launches.
 */
package app.profile;

import app.auth.AppViewModel;
import app.navigation.Navigator;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Set;

import ru.oblevan.app.MainActivity;
import kotlin.Unit;

public final class CameraShotAction implements R2.a_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ R2.c_2 $onLoading;
    public final /* synthetic */ AppViewModel $state;

    public /* synthetic */ CameraShotAction(R2.c_2 onLoading, AppViewModel state, int classId) {
        this.$r8$classId = classId;
        this.$onLoading = onLoading;
        this.$state = state;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                this.$onLoading.i(Boolean.FALSE);
                Navigator navigator = this.$state.navigation;
                if (navigator != null) {
                    f.d_2 pickMediaOption = f.d_2.a;
                    e.i_2 pickVisualMediaRequest = new e.i_2();
                    pickVisualMediaRequest.a = pickMediaOption;
                    ((e.g_2) navigator.pickMediaLauncher).W(pickVisualMediaRequest);
                }
                return Unit.INSTANCE;
            default:
                this.$onLoading.i(Boolean.FALSE);
                Navigator navigator2 = this.$state.navigation;
                if (navigator2 != null) {
                    Context applicationContext = (MainActivity) navigator2.activity;
                    // The file lives under a camera folder in the cache dir with a fixed name, so
                    // every shot reuses the same path. FileProvider throws
                    // IllegalArgumentException if the package-name-plus-".photos" authority does
                    // not cover it.
                    File file = new File(applicationContext.getCacheDir(), "camera");
                    file.mkdirs();
                    File file2 = new File(file, "shot.jpg");
                    String authority = applicationContext.getPackageName() + ".photos";
                    Uri uri = FileProvider.getUriForFile(applicationContext, authority, file2);
                    // pendingUri is set before the launcher call, so it already holds this Uri
                    // when the launch starts.
                    navigator2.pendingUri = uri;
                    ((e.g_2) navigator2.takePictureLauncher).W(uri);
                }
                return Unit.INSTANCE;
        }
    }
}
