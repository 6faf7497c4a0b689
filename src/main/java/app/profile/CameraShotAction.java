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

/**
 * Selector 0 launches navigator.pickMediaLauncher. Any other value prepares a content URI for a
 * file and launches takePictureLauncher. Both paths first pass false to $onLoading.
 */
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
                Navigator navigator = this.$state.navigator;
                // With no navigator nothing is launched, but loading has already been cleared.
                if (navigator != null) {
                    f.d_2 pickMediaOption = f.d_2.a;
                    e.i_2 pickVisualMediaRequest = new e.i_2();
                    pickVisualMediaRequest.a = pickMediaOption;
                    ((e.g_2) navigator.pickMediaLauncher).W(pickVisualMediaRequest);
                }
                return E2.A_2.a;
            default:
                this.$onLoading.i(Boolean.FALSE);
                Navigator navigator2 = this.$state.navigator;
                if (navigator2 != null) {
                    Context applicationContext = (MainActivity) navigator2.activity;
                    // Every shot reuses cache/camera/shot.jpg, so a new shot overwrites the last.
                    // mkdirs is harmless when the folder already exists.
                    File file = new File(applicationContext.getCacheDir(), "camera");
                    file.mkdirs();
                    File file2 = new File(file, "shot.jpg");
                    // The authority is the package name plus ".photos". FileProvider needs it to
                    // match a declared provider.
                    String authority = applicationContext.getPackageName() + ".photos";
                    a1.e_2 fileProvider = FileProvider.c(applicationContext, authority);
                    String ensuredPath;
                    try {
                        ensuredPath = file2.getCanonicalPath();
                    } catch (IOException ioException) {
                        throw new IllegalArgumentException("Failed to resolve canonical path for " + file2);
                    }
                    // pick the configured root with the longest path that contains the file
                    Map.Entry entry = null;
                    // The longest matching root wins. With roots "/d/cache" and "/d/cache/camera",
                    // the file is served under the second.
                    for (Map.Entry rootEntry : (Set<Map.Entry>) fileProvider.b.entrySet()) {
                        String mountPoint = ((File) rootEntry.getValue()).getPath();
                        if (a1.e_2.a(ensuredPath, mountPoint)
                                && (entry == null || mountPoint.length() > ((File) entry.getValue()).getPath().length())) {
                            entry = rootEntry;
                        }
                    }
                    // If no root contains the file, this throws before any launch and cameraUri
                    // keeps its old value.
                    if (entry == null) {
                        throw new IllegalArgumentException("Failed to find configured root that contains " + ensuredPath);
                    }
                    String rootPath = ((File) entry.getValue()).getPath();
                    // Drops the root and its separator. Root "/c" and path "/c/camera/shot.jpg"
                    // give "camera/shot.jpg". A root ending in "/" drops no extra character.
                    String encodedPath = rootPath.endsWith("/") ? ensuredPath.substring(rootPath.length())
                            : ensuredPath.substring(rootPath.length() + 1);
                    // The root name is fully encoded, while the path keeps its "/" separators.
                    String encodedAuthority = Uri.encode((String) entry.getKey()) + "/" + Uri.encode(encodedPath, "/");
                    Uri uri = new Uri.Builder().scheme("content").authority(fileProvider.a).encodedPath(encodedAuthority)
                            .build();
                    // The URI is stored before the launcher call.
                    navigator2.cameraUri = uri;
                    ((e.g_2) navigator2.takePictureLauncher).W(uri);
                }
                return E2.A_2.a;
        }
    }
}
