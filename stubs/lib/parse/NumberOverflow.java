// Stand-in for kotlinx-datetime's internal NumberConsumptionError.ExpectedInt.
package parse;

public final class NumberOverflow implements ConsumeResult {
    public static final NumberOverflow INSTANCE = new NumberOverflow();
}
