// Stand-in for the target that kotlinx-datetime's internal parser operations write into (a parameter type only).
package parse;

public interface Continuation {
}
