// Stand-in for kotlin.NoWhenBranchMatchedException.
package E2;

public class f_2 extends kotlin.NoWhenBranchMatchedException {
}
