/*
 * Holds the state of a saveDistrict call between suspensions; n is the way back in, storing the
 * resumed value and returning what saveDistrict returns for this object.
 */
package app.network;

import kotlinx.serialization.json.Json;

// Suspended call state of ApiService.saveDistrict.
public final class SaveDistrictContinuation extends K2.c_2 {
    public Object saved;
    public Json json;
    public n2.b_2 response;
    public Object result;
    public int label;
    /**
     * Final, so every resume of this object goes back to the same ApiService that built it.
     */
    public final ApiService owner;

    public SaveDistrictContinuation(ApiService owner, K2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Keeps the resumed value, sets the sign bit of label leaving its low bits, then re-enters
     * saveDistrict with a zero argument.
     */
    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.saveDistrict(0, this);
    }
}
