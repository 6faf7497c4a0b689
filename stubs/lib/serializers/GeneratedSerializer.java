// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (alias of A3.E_2).
package serializers;

public interface GeneratedSerializer extends A3.E_2 {
}
