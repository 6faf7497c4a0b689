/*
 * Shows a system biometric prompt over the activity and reports the outcome through
 * BiometricCallback, which wraps onSuccess and onError.
 */
package biometric

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.auth.BiometricCallback

/** Asks for a strong biometric (fingerprint or face) over [activity]. */
class BiometricAuthenticator(@JvmField val activity: FragmentActivity) {
    fun authenticate(onSuccess: () -> Any?, onError: () -> Any?) {
        val callback = BiometricCallback({ onSuccess() }, { onError() })
        // The callback runs on the activity's main executor. BIOMETRIC_STRONG alone does not allow
        // the device credential, so the prompt needs its negative button text, here «Ввести
        // PIN-код».
        BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), callback).authenticate(
            BiometricPrompt.PromptInfo.Builder()
                .setTitle("Вход в приложение")
                .setNegativeButtonText("Ввести PIN-код")
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                .build(),
        )
    }
}
