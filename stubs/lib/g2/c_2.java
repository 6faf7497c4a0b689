// Stand-in for androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList, only as dead library code in app/ui/messages/MessageItemLambda.kt builds it (d = the resolved typeface).
package g2;

public final class c_2 {
    public final Object d;
    public final c_2 next;

    public c_2(M0.J_2 resolveResult, c_2 next) {
        d = resolveResult.e;
        this.next = next;
    }
}
