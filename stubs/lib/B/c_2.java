// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester (sealed, BringIntoViewRequesterImpl): wraps a real one.
package B;

public final class c_2 extends bridge.RealBox {
    public c_2() { super(androidx.compose.foundation.relocation.BringIntoViewRequesterKt.BringIntoViewRequester()); }
}
