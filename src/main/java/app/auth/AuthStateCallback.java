package app.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import ru.oblevan.app.api.AuthState;

/** (AuthState) -> Unit: marks the flag, hands the state to the view model and offers the lock once logged in. */
public final class AuthStateCallback implements Function1 {
    public final int kind;

	public final Ref.BooleanRef flag;
	public final AppViewModel owner;

	public AuthStateCallback(Ref.BooleanRef flag, AppViewModel owner, int kind) {
		this.kind = kind;
		this.flag = flag; this.owner = owner;
	}

	@Override
	public final Object invoke(Object __in) {
	 int kind = this.kind;
	 // Any argument that is not an AuthState throws ClassCastException here.
	 AuthState as = (AuthState)__in;
	 // Both branches do the same thing, so kind has no effect on behaviour.
	 switch(kind) {
		case 0: {
			// The flag is set for every state, logged in or not.
			flag.element = true;
			AppViewModel owner = this.owner;
			owner.onAuthChanged(as); if (as.loggedIn) owner.offerLock();
			return Unit.INSTANCE; }
		default : {
			flag.element = true;
			AppViewModel owner = this.owner;
			owner.onAuthChanged(as); if (as.loggedIn) owner.offerLock();
			return Unit.INSTANCE; }
	 }
	}
}
