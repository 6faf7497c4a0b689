/*
 * Deferred failure message for BooleanFlagParser: a() joins the parser's label with the character
 * actually found, giving "Expected <label> but got x" for input x.
 */
package parse;

public final class ExpectedCharFailure extends S2.j_2 implements R2.a_2 {

    public final char actual;

    public final BooleanFlagParser booleanFlagParser;

    @Override
    public final Object a() {
        return "Expected " + booleanFlagParser.label + " but got " + actual;
    }

    public ExpectedCharFailure(BooleanFlagParser booleanFlagParser, char actual) {
        super(0);
        this.booleanFlagParser = booleanFlagParser;
        this.actual = actual;
    }
}
