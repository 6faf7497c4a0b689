// Stand-in for R8's merge of androidx.biometric.BiometricPrompt.AuthenticationCallback (as a superclass: a0 = onAuthenticationError without the code, b0 = onAuthenticationSucceeded) and ClipKt.clip (P).
package e0;

import androidx.biometric.BiometricPrompt;

public abstract class d_2 extends BiometricPrompt.AuthenticationCallback {
    public abstract void a0(CharSequence errString);

    public abstract void b0(p.q_2 result);

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) { a0(errString); }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) { b0(new p.q_2(result)); }
}
