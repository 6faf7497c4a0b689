/*
 * Consumes one sign character and reports it to the setter as a boolean, returning the next index
 * on success or a ParseError at that index whose failure quotes this parser's label.
 */
package parse;

import E.M_2;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanFlagParser implements Parser {

    public final M_2 setter;

    public final String label;

    @Override
    public final Object parse(Continuation continuation, String input, int index) {
        Intrinsics.checkNotNullParameter(input, "input");
        // At end of input the setter is never called and the index comes back unchanged, so an
        // absent sign is accepted.
        if (index >= input.length()) {
            return Integer.valueOf(index);
        }
        char ch = input.charAt(index);
        if (ch != '-') {
            if (ch != '+') {
                return new ParseError(index, new ExpectedCharFailure(this, ch));
            }
            // A '+' records FALSE while a '-' records TRUE; each consumes exactly one character.
            setter.h(continuation, Boolean.FALSE);
            return Integer.valueOf(index + 1);
        }
        setter.h(continuation, Boolean.TRUE);
        return Integer.valueOf(index + 1);
    }

    @Override
    public final String toString() {
        return this.label;
    }

    public BooleanFlagParser(M_2 setter, String whatThisExpects) {
        Intrinsics.checkNotNullParameter(whatThisExpects, "whatThisExpects");
        this.setter = setter;
        this.label = whatThisExpects;
    }
}
