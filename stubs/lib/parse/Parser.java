// Stand-in for kotlinx-datetime's internal parser operation: parse from index, giving the next index or a ParseError.
package parse;

public interface Parser {
    Object parse(Continuation continuation, String input, int index);
}
