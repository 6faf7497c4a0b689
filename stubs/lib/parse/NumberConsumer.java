// Stand-in for kotlinx-datetime's internal NumberConsumer(length, whatThisExpects).
package parse;

public abstract class NumberConsumer {
    public final Integer length;
    public final String whatThisExpects;

    public NumberConsumer(Integer length, String whatThisExpects) {
        this.length = length;
        this.whatThisExpects = whatThisExpects;
    }

    public abstract ConsumeResult parse(Continuation continuation, String input, int start, int end);
}
