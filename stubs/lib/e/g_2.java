// Stand-in for androidx.activity.result.ActivityResultLauncher: wraps the real launcher; W(input) is launch(input).
package e;

import androidx.activity.result.ActivityResultLauncher;

public final class g_2 {
    private final ActivityResultLauncher<Object> real;

    @SuppressWarnings("unchecked")
    public g_2(ActivityResultLauncher<?> real) {
        this.real = (ActivityResultLauncher<Object>) real;
    }

    public void W(Object input) {
        real.launch(input instanceof i_2 ? ((i_2) input).real() : input);
    }
}
