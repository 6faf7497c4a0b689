/*
 * Carries AppViewModel.refreshRequest across a suspension. owner is the view model to call back,
 * and result receives the value resumed with. n re-enters refreshRequest with a 0L delay argument
 * and this same object.
 */
package app.auth;

public final class RefreshRequestContinuation extends K2.c_2 {
    public long delayMillis;
    public final AppViewModel owner;
    public AppViewModel viewModel;
    public Object result;
    public int label;

    public RefreshRequestContinuation(AppViewModel authViewModel, K2.c_2 $completion) {
        super($completion);
        this.owner = authViewModel;
    }

    @Override
    public final Object n(Object $result) {
        this.result = $result;
        // Setting the sign bit marks this object as resumed, so refreshRequest continues with it
        // instead of creating another continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshRequest(0L, this);
    }
}
