/*
 * Immutable value for the PIN setup step, holding the first entry, an error message and a change
 * flag, with equals, hashCode and toString built over all three fields.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

/** State of the PIN setup step. */
public final class PinSetupState implements SetupResult {
	public final String first;

	public final String error;

	public final boolean change;

	// bit 2 of i drops the mismatch message, bit 4 resets change
	public PinSetupState(int i, boolean change) {
			// The int constructor always leaves first null. With i = 0 it keeps the mismatch
			// message and the given change; with i = 6 both masks apply, giving error null and
			// change false.
			this(null, ((2 & i) != 0) ? null : "PIN-коды не совпали, попробуй ещё раз",
				 ((4 & i) != 0) ? false : change);
		}
	public PinSetupState(String first, String error, boolean change) {
		this.first = first; this.error = error; this.change = change;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof PinSetupState)) return false;
		PinSetupState other = (PinSetupState)obj;
		if (!Intrinsics.areEqual(this.first, other.first)) return false;
		if (!Intrinsics.areEqual(this.error, other.error)) return false;
		return this.change == other.change;
	}
	@Override
	public final int hashCode() {
		int firstHash = (this.first == null ? 0 : this.first.hashCode()) * 31;
		int withError = (firstHash + (this.error == null ? 0 : this.error.hashCode())) * 31;
		return withError + Boolean.hashCode(this.change);
	}
	@Override
	public final String toString () {
		return "Setup(first=" + this.first + ", error=" + this.error + ", change=" + this.change + ")";
	}
}
