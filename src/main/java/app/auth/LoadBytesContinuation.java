/*
 * Carries loadBytes's suspended state. n stores the resumed value in result and re-enters
 * owner.loadBytes with a null String and this object, so after resuming the method has only label,
 * tag and viewModel here to work with.
 */
package app.auth;

public final class LoadBytesContinuation extends K2.c_2 {
    public String tag;
    public final AppViewModel owner;
    public AppViewModel viewModel;
    public Object result;
    public int label;

    public LoadBytesContinuation(AppViewModel authViewModel, I2.d_2 $completion) {
        super($completion);
        this.owner = authViewModel;
    }

    @Override
    public final Object n(Object $result) {
        this.result = $result;
        // Setting the sign bit marks this object as resumed, so loadBytes continues with it
        // instead of creating a new continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadBytes((String) null, this);
    }
}
