// Stand-in for androidx.activity.result.PickVisualMediaRequest: field a is the media type, turned into the real request on launch.
package e;

import androidx.activity.result.PickVisualMediaRequest;

public final class i_2 {
    public f.d_2 a;

    PickVisualMediaRequest real() {
        // An unset a throws NullPointerException here, unlike the library builder, which defaults
        // to images and videos.
        return new PickVisualMediaRequest.Builder().setMediaType(a.real).build();
    }
}
