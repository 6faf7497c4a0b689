// Stand-in for kotlinx.serialization.UnknownFieldException (final in Kotlin): same message, same base class.
package C3;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.UnknownFieldException;

/**
 * Not catchable as UnknownFieldException.
 */
public class q_2 extends SerializationException {
    public q_2(int index) {
        super(new UnknownFieldException(index).getMessage());
    }
}
