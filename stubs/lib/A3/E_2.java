// Stand-in for kotlinx.serialization.internal.GeneratedSerializer.
package A3;

public interface E_2 extends kotlinx.serialization.internal.GeneratedSerializer {
}
