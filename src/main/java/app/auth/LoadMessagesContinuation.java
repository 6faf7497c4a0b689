/*
 * Holds loadMessages's state while it is suspended: label, result, and the id, count, delayMillis
 * and viewModel values kept across suspensions. n re-enters owner.loadMessages with 0L and this
 * object; id is a boxed Long and may be null.
 */
package app.auth;

public final class LoadMessagesContinuation extends K2.c_2 {
    public long delayMillis;
    public Long id;
    public final AppViewModel owner;
    public AppViewModel viewModel;
    public int count;
    public Object result;
    public int label;

    public LoadMessagesContinuation(AppViewModel authViewModel, K2.c_2 $completion) {
        super($completion);
        this.owner = authViewModel;
    }

    @Override
    public final Object n(Object $result) {
        this.result = $result;
        // Setting the sign bit marks this object as resumed, so loadMessages continues with it
        // rather than creating another continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadMessages(0L, this);
    }
}
