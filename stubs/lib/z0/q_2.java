// Stand-in for androidx.compose.ui.platform.AndroidComposeView, only as dead library lambdas in app/auth/FocusCallback.java call it.
package z0;

public abstract class q_2 extends android.view.View {
    protected q_2(android.content.Context context) { super(context); }

    /** the member the dead default case calls through a function reference. */
    public abstract Object w();
}
