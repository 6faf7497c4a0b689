package app.auth;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Base64;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/** Encrypted key-value store for auth data. */
public final class SecureStore {
    public final F1.b_2 prefs;

    /** Opens the encrypted preferences: "oblevan_secure" for kind 1, "oblevan_lock" otherwise. */
    public SecureStore(Context context, int InternalStore) {
		// Both branches build the key the same way and differ only in the file name, so every kind
		// other than 1 opens "oblevan_lock".
		switch (InternalStore) {
		case 1: {
                A.c0_2 keyBuilder = new A.c0_2(context);
                keyBuilder.g();
                prefs = F1.b_2.a(context, "oblevan_secure", keyBuilder.c());
                break;
            }

            default: {
                A.c0_2 keyBuilder = new A.c0_2(context);
                keyBuilder.g();
                prefs = F1.b_2.a(context, "oblevan_lock", keyBuilder.c());
			}
		}
    }

    /** PBKDF2-SHA256 hash of [pin] with [saltB64] (Base64); Base64 out, 120 000 iterations, 256 bits. */
    public static String hashPin (String pin, String saltB64) {
        try {
            char[] pinChars = pin.toCharArray();
            byte[] salt = Base64.getDecoder().decode(saltB64);
            // Changing the iteration count, key length or algorithm changes every result, so
            // hashes stored earlier stop matching.
            PBEKeySpec spec = new PBEKeySpec(pinChars, salt, /*iterations=*/120000, /*bits=*/256);
            byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
            return Base64.getEncoder().encodeToString(hash);
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw only lets the method end without a
            // return value.
            throw sneakyThrow(thrown);
        }
    }

    /** The saved session string, or null. */
    public String getSession() {return prefs.getString("session", null); }

	public void saveSession(String session) {
		SharedPreferences.Editor editor = prefs.edit();
	    // A null session removes the key, so getSession returns null afterwards.
	    if (session == null) editor.remove("session");
		else editor.putString("session", session);
	    editor.apply();
	}

	/** Stores [value] under [key]; null removes the key. */
	public void putValue(String key, String value) {
		SharedPreferences.Editor editor = prefs.edit();
		if (value == null) editor.remove(key);
		else editor.putString(key, value);
		editor.apply();
	}

	public String getValue(String key) { return prefs.getString(key, null); }

	// Rethrows checked crypto exceptions without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and does no runtime check, so a checked exception passes out
		// undeclared, without a ClassCastException.
		throw (T) thrown;
	}
}
