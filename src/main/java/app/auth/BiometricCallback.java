/*
 * Turns the two overridden callbacks into two stored no-argument actions: a0, given a non-null
 * error text, calls a() on onError, and b0, given a non-null result, calls a() on onSuccess.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class BiometricCallback extends e0.d_2 {
    public final R2.a_2 onSuccess;

    public final R2.a_2 onError;

    public BiometricCallback(R2.a_2 function0, R2.a_2 function01) {
        onSuccess = function0;
        onError = function01;
    }

    @Override
    public final void a0(CharSequence charsequence) {
        Intrinsics.checkNotNullParameter(charsequence, "errString");
        onError.a();
    }

    @Override
    public final void b0(p.q_2 authenticationresult) {
        Intrinsics.checkNotNullParameter(authenticationresult, "result");
        onSuccess.a();
    }
}
