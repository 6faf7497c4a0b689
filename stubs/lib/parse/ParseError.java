// Stand-in for kotlinx-datetime's internal ParseError(position, message).
package parse;

public final class ParseError {
    public final int position;
    public final R2.a_2 message;

    public ParseError(int position, R2.a_2 message) {
        this.position = position;
        this.message = message;
    }
}
