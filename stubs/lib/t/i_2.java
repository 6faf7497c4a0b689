// Stand-in for R8's outlined hash step of an int.
package t;

public class i_2 {
    public static int a(int v, int acc, int multiplier) {
        return (acc + Integer.hashCode(v)) * multiplier;
    }
}
