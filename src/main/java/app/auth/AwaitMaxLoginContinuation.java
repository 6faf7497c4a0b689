/*
 * Holds awaitMaxLogin's suspended state: label records the suspension point reached, result takes
 * the value it resumed with, and spilledModel and spilledFlag keep its locals across a suspension.
 * repo is the model that invokeSuspend calls back into, and cont is the continuation that receives
 * the final result.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

/** Suspended state of AppViewModel.awaitMaxLogin. */
public final class AwaitMaxLoginContinuation extends ContinuationImpl {
	public AppViewModel spilledModel;
    public Object result;
	public int label;
	public Ref.BooleanRef spilledFlag;

	public final AppViewModel repo;

	public AwaitMaxLoginContinuation(AppViewModel repo, ContinuationImpl cont) {
        super(cont);
		this.repo = repo;
    }

	@Override
	public final Object invokeSuspend(Object arg) {
		this.result = arg;
		// This sets the sign bit of label before re-entering awaitMaxLogin with null. The low bits
		// still hold the suspension point.
		label |= Integer.MIN_VALUE;
		return this.repo.awaitMaxLogin(null, this);
	}
}
