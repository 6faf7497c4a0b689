/*
 * Keeps getDistricts progress between suspensions; n is the way back in, and because getDistricts
 * is declared to throw ServiceException, n declares it too.
 */
package app.network;

import kotlinx.serialization.json.Json;

// Suspended call state of ApiService.getDistricts.
public final class GetDistrictsContinuation extends K2.c_2 {
    public Object saved;
    public Json json;
    public n2.b_2 response;
    public Object result;
    public int label;
    public final ApiService owner;

    public GetDistrictsContinuation(ApiService owner, K2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Saves the incoming value, sets the sign bit of label, and re-enters getDistricts; its
     * ServiceException passes straight through.
     */
    @Override
    public final Object n(Object result) throws ServiceException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Whatever getDistricts returns, or throws, goes straight back to the code that resumed
        // this object.
        return owner.getDistricts(this);
    }
}
