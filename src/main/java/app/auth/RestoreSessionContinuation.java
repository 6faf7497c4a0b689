/*
 * Carries AppViewModel.restoreSession across a suspension. n saves the resumed value in
 * pendingResult, sets the high bit of label, and calls restoreSession again with this same object.
 */
package app.auth;

// Continuation state of AppViewModel.restoreSession.
public final class RestoreSessionContinuation extends K2.c_2 {
    public AppViewModel L$0;
    public Object pendingResult;
    public int label;
    public final AppViewModel viewModel;

    public RestoreSessionContinuation(AppViewModel appviewmodel, K2.c_2 continuation) {
        super(continuation);
        viewModel = appviewmodel;
    }

    @Override
    public final Object n(Object obj) {
        // Keeps the resumed value and sets the high bit of label before re-entering restoreSession
        // with this same object.
        pendingResult = obj;
        label |= 0x80000000;
        return viewModel.restoreSession(this);
    }
}
