// Stand-in for kotlinx-datetime's UnconditionalModification operation, a (Target) -> Unit (i = invoke).
package A;

public interface x_2 extends R2.c_2 {
}
