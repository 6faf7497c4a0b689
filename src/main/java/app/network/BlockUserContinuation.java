/*
 * Carries a blockUser call across a suspension: the constructor keeps the owning ApiService, and n
 * records the resumed value before handing this object back to blockUser.
 */
package app.network;

import kotlinx.serialization.json.Json;

// Suspended call state of ApiService.blockUser.
public final class BlockUserContinuation extends K2.c_2 {
    public Object saved;
    public Json json;
    public n2.b_2 response;
    public Object result;
    public int label;
    public final ApiService owner;

    public BlockUserContinuation(ApiService owner, K2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores the resumed value, sets the top bit of label, and calls blockUser with 0L; only this
     * object carries state.
     */
    @Override
    public final Object n(Object result) {
        this.result = result;
        // OR keeps the low bits: label 2 becomes 0x80000002, with the sign bit added on top.
        this.label |= Integer.MIN_VALUE;
        return owner.blockUser(0L, this);
    }
}
