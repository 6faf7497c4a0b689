/*
 * Keeps awaitTelegramLogin's place while it is suspended: label marks the suspension point, result
 * takes the resumed value, spilledModel and spilledFlag hold locals, and repo is the model the
 * method is re-entered on.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

/** Suspended state of AppViewModel.awaitTelegramLogin. */
public final class AwaitTelegramLoginContinuation extends ContinuationImpl {

    public AppViewModel spilledModel;
    public Object result;
    public int label;
    public Ref.BooleanRef spilledFlag;

	public final AppViewModel repo;

    public AwaitTelegramLoginContinuation(AppViewModel repo, ContinuationImpl cont) {
        super(cont);
		this.repo = repo;
    }

	@Override
	public final Object invokeSuspend (Object arg) {
		this.result = arg;
		// The sign bit of label is set before re-entering awaitTelegramLogin with null. The low bits
		// keep the suspension point, so they must stay untouched.
		label |= Integer.MIN_VALUE;
        // Null goes in for the login start, so after resuming the method reads what it needs from
        // these fields.
        return this.repo.awaitTelegramLogin(null, this);
    }
}
