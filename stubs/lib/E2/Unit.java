// Stand-in for kotlin.Unit (alias of E2.A_2).
package E2;

public final class Unit {
    public static final kotlin.Unit INSTANCE = A_2.a;
}
