// Stand-in for androidx.security.crypto.EncryptedSharedPreferences: the Android KeyStore is a device Robolectric lacks, so the values stay in the named private SharedPreferences file.
package F1;

import android.content.Context;
import android.content.SharedPreferences;

public final class b_2 {
    private final SharedPreferences prefs;

    private b_2(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** create(context, fileName, masterKey, AES256_SIV, AES256_GCM). */
    public static b_2 a(Context context, String fileName, Object masterKey) {
        // masterKey is ignored and values are stored unencrypted, unlike
        // EncryptedSharedPreferences.
        return new b_2(context.getSharedPreferences(fileName, Context.MODE_PRIVATE));
    }

    public SharedPreferences.Editor edit() {
        return prefs.edit();
    }

    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }
}
