// Stand-in for kotlinx-datetime's parser setter lambda, a (Target, Boolean) -> Unit (h = invoke).
package E;

public interface M_2 extends R2.e_2 {
}
