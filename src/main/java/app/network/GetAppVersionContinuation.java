/*
 * Saves a getAppVersion call across a suspension, with slots for an ApiService, two saved values
 * and a response; n stores the resumed value and gives this object back.
 */
package app.network;

// Suspended call state of ApiService.getAppVersion.
public final class GetAppVersionContinuation extends K2.c_2 {
    public ApiService service;
    public Object saved;
    public Object savedExtra;
    public n2.b_2 response;
    public Object result;
    public int label;
    public final ApiService owner;

    public GetAppVersionContinuation(ApiService owner, K2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Saves the incoming value, sets the sign bit of label keeping its other bits, and re-enters
     * getAppVersion with this.
     */
    @Override
    public final Object n(Object result) {
        this.result = result;
        // Or-ing is idempotent, so a label already at 0x80000000 is unchanged by a second resume.
        this.label |= Integer.MIN_VALUE;
        return owner.getAppVersion(this);
    }
}
