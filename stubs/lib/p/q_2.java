// Stand-in for androidx.biometric.BiometricPrompt.AuthenticationResult: wraps the real result.
package p;

public final class q_2 extends bridge.RealBox {
    public q_2(androidx.biometric.BiometricPrompt.AuthenticationResult real) { super(real); }
}
