// Stand-in for kotlinx.serialization.UnknownFieldException (alias of C3.q_2).
package encoding;

public final class UnknownFieldException extends C3.q_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
