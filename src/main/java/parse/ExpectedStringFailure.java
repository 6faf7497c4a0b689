/*
 * Deferred failure message for a mismatched literal, combining the expectation's text with the
 * slice of input that was read instead.
 */
package parse;

public final class ExpectedStringFailure extends S2.j_2 implements R2.a_2 {

    public final Expectation expectation;

    public final String input;

    public final int start;

    public final int length;

    @Override
    public final Object a() {
        String expected = expectation.text;
        int iEnd = this.length;
        int iStart = this.start;
        // The slice runs from start for length + 1 characters, so start 3 with length 2 shows
        // input characters 3 through 5.
        return "Expected " + expected + " but got " + input.subSequence(iStart, iEnd + iStart + 1).toString();
    }

    public ExpectedStringFailure(Expectation expectation, String input, int start, int length) {
        super(0);
        this.expectation = expectation;
        this.input = input;
        this.start = start;
        this.length = length;
    }
}
