// Compose bridge: hands a composable lambda from app code to real Compose (the real lambda behind a W.a_2, else an AppLambda around the app block).
package bridge;

public final class Lambdas {
    public static Object real(Object f) {
        Object r = Bridge.unwrap(f);
        return r == null || r instanceof androidx.compose.runtime.internal.ComposableLambda ? r : new AppLambda(r);
    }
}
