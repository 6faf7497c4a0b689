/*
 * Holds getRequestFeed state between suspensions; n records the resumed value and re-enters
 * getRequestFeed, and n declares ServiceException because getRequestFeed can throw it.
 */
package app.network;

import kotlinx.serialization.json.Json;

// Suspended call state of ApiService.getRequestFeed.
public final class GetRequestFeedContinuation extends K2.c_2 {
    public Object saved;
    public Json json;
    public n2.b_2 response;
    public Object result;
    public int label;
    public final ApiService owner;

    public GetRequestFeedContinuation(ApiService owner, K2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores the resumed value, sets the sign bit of label, and re-enters getRequestFeed with zero
     * and null arguments; exceptions pass through.
     */
    @Override
    public final Object n(Object result) throws ServiceException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The returned object, value or not, passes straight back to the resumer with no wrapping.
        return owner.getRequestFeed(null, 0, 0, null, null, this);
    }
}
