// Stand-in for kotlinx-datetime's internal NumberConsumptionError (null = success).
package parse;

public interface ConsumeResult {
}
