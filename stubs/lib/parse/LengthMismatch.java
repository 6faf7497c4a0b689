// Stand-in for kotlinx-datetime's internal NumberConsumptionError.TooFewDigits (kind 0) / TooManyDigits (kind 1).
package parse;

public final class LengthMismatch implements ConsumeResult {
    public final Integer length;
    public final int kind;

    public LengthMismatch(Integer length, int kind) {
        this.length = length;
        this.kind = kind;
    }
}
