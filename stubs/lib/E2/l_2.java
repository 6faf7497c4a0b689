// Stand-in for kotlin.Result.Failure, as made by M3.d_2.b0 (createFailure).
package E2;

/**
 * Lacks Failure's equals.
 */
public final class l_2 {
    public final Throwable exception;

    public l_2(Throwable exception) {
        this.exception = exception;
    }
}
