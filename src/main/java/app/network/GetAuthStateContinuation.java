/*
 * Lets a getAuthState call pick up after suspending: the public fields keep its working values,
 * and n stores the resumed value before re-entering getAuthState.
 */
package app.network;

import kotlinx.serialization.json.Json;

// Suspended call state of ApiService.getAuthState.
public final class GetAuthStateContinuation extends K2.c_2 {
    public Object saved;
    public Json json;
    public n2.b_2 response;
    public Object result;
    public int label;
    public final ApiService owner;

    public GetAuthStateContinuation(ApiService owner, K2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Saves the incoming value, sets the sign bit of label keeping its other bits, and re-enters
     * getAuthState.
     */
    @Override
    public final Object n(Object result) {
        this.result = result;
        // OR adds only the sign bit: label 2 turns into 0x80000002, its step bits kept.
        this.label |= Integer.MIN_VALUE;
        return owner.getAuthState(this);
    }
}
