/*
 * Resumes a downloadBytes call; with only result and label stored here, it has no fields for json
 * or response values kept between steps.
 */
package app.network;

// Suspended call state of ApiService.downloadBytes.
public final class DownloadBytesContinuation extends K2.c_2 {
    public Object result;
    public int label;
    public final ApiService owner;

    public DownloadBytesContinuation(ApiService owner, K2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Holds only result and label; sets the sign bit of label and re-enters downloadBytes with
     * null.
     */
    @Override
    public final Object n(Object result) {
        this.result = result;
        // Label 0 becomes Integer.MIN_VALUE, -2147483648; label 1 becomes -2147483647, its low bit
        // kept.
        this.label |= Integer.MIN_VALUE;
        return owner.downloadBytes(null, this);
    }
}
