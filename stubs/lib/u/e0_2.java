// Stand-in for androidx.compose.foundation.MutatorMutex (final in Kotlin): wraps the real mutex.
package u;

public final class e0_2 extends bridge.RealBox {
    public e0_2(androidx.compose.foundation.MutatorMutex real) { super(real); }
}
