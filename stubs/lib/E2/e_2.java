// Stand-in for the kotlin.Function marker interface.
package E2;

public interface e_2 extends kotlin.Function<Object> {
}
