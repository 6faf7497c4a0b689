package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

/** Suspended state of AppViewModel.loginTelegram. */
public final class PhaseTwoContinuation extends ContinuationImpl {

    public AppViewModel spilledModel;
    public Object result;
    public int label;
    public Ref.BooleanRef spilledFlag;

	public final AppViewModel repo;

    public PhaseTwoContinuation(AppViewModel repo, ContinuationImpl cont) {
        super(cont);
		this.repo = repo;
    }

	@Override
	public final Object invokeSuspend (Object arg) {
		this.result = arg;
		// The sign bit of label is set before re-entering loginTelegram with null. The low bits
		// keep the suspension point, so they must stay untouched.
		label |= Integer.MIN_VALUE;
        return this.repo.loginWithTelegram(null, this);
    }
}
