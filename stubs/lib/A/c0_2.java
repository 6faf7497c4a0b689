// Stand-in for androidx.security.crypto.MasterKey.Builder: no Android KeyStore under Robolectric, so the key is only a marker for F1.b_2.
package A;

import android.content.Context;

public final class c0_2 {
    private final Context context;

    public c0_2(Context context) {
        this.context = context;
    }

    /** setKeyScheme(MasterKey.KeyScheme.AES256_GCM). */
    public c0_2 g() {
        // MasterKey.Builder.setKeyScheme records the scheme, but this returns the builder
        // unchanged.
        return this;
    }

    /** build(). */
    public Object c() {
        return "AES256_GCM:" + context.getPackageName();
    }
}
