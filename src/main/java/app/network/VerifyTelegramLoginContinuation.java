/*
 * Keeps verifyTelegramLogin's working values in public fields between calls and, on resume, calls
 * verifyTelegramLogin again with null as its first argument and this object as the last one.
 */
package app.network;

// Suspended call state of ApiService.verifyTelegramLogin.
public final class VerifyTelegramLoginContinuation extends K2.c_2 {
    public Object saved;
    public Object savedExtra;
    public n2.b_2 response;
    public Object result;
    public int label;
    /**
     * Set once in the constructor; it is the service that n calls back into.
     */
    public final ApiService owner;

    public VerifyTelegramLoginContinuation(ApiService owner, K2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores the resumed value, sets the sign bit of label, and re-enters verifyTelegramLogin; its
     * ServiceException passes straight through.
     */
    @Override
    public final Object n(Object result) throws ServiceException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.verifyTelegramLogin(null, this);
    }
}
