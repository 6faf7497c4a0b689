// Stand-in for kotlin.Unit.INSTANCE under a readable name (the real object; alias of E2.A_2).
package E2;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
