// Stand-in for androidx.compose.material3.TooltipStateImpl: new u0_2(mutex) = TooltipState(initialIsVisible = false, isPersistent = false, mutex).
package K;

public final class u0_2 extends bridge.RealBox {
    public u0_2(Object mutatorMutex) {
        super(androidx.compose.material3.TooltipKt.TooltipState(false, false,
                (androidx.compose.foundation.MutatorMutex) bridge.Bridge.unwrap(mutatorMutex)));
    }
}
