/*
 * Keeps the PIN lock's state as keys of one SecureStore. The lock counts as on exactly while
 * pin_hash holds a value, and turning it off writes null to pin_hash, pin_salt, pin_fails and
 * biometric. clear also drops lock_offered, which reset keeps.
 */
package app.security

import app.auth.SecureStore

/** The PIN lock: its settings live in [store] (the "oblevan_lock" SecureStore). */
class SecurityManager(@JvmField val store: SecureStore) {
    /** When the app last went to the background (SystemClock.elapsedRealtime), or null. */
    var lastStoppedAt: Long? = null

    fun isLockEnabled(): Boolean = store.getValue("pin_hash") != null

    /** Turns the lock off: the PIN, its failures and the biometric choice are removed. */
    fun m() {
        for (key in listOf("pin_hash", "pin_salt", "pin_fails", "biometric")) store.putValue(key, null)
    }

    /** After too many wrong PINs: the lock is turned off, the user signs in again. */
    fun reset() = m()

    /** On logout: the lock is turned off and offered again after the next sign-in. */
    fun clear() {
        m()
        store.putValue("lock_offered", null)
    }
}
