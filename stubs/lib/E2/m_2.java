// Stand-in for a boxed kotlin.Result (value class): holds the success value or an E2.l_2 failure.
package E2;

/**
 * Lacks Result's equals.
 */
public final class m_2 {
    public final Object value;

    public m_2(Object value) {
        this.value = value;
    }
}
