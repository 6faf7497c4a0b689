// Stand-in for kotlinx-datetime's internal expected-string holder (text = the expected string).
package parse;

public final class Expectation {
    public final String text;

    public Expectation(String text) {
        this.text = text;
    }
}
