// Stand-in for kotlinx-datetime's NumberConsumptionError.Conflicting (internal).
package S;

public final class e_2 implements parse.ConsumeResult {
    public final Object conflicting;

    public e_2(Object conflicting) {
        this.conflicting = conflicting;
    }
}
