package app.network;

// Suspended call state of ApiService.fetchDistrict.
public final class ServiceStepA extends K2.c_2 {
    public Object saved;
    public B3.s_2 json;
    public n2.b_2 response;
    public Object result;
    public int label;
    public final ApiService owner;

    public ServiceStepA(ApiService owner, K2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Keeps the resumed value, sets the sign bit of label leaving its low bits, then re-enters
     * fetchDistrict with a zero argument.
     */
    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchDistrict(0, this);
    }
}
