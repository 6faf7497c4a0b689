// Stand-in for the kotlinx.serialization.Serializable annotation (a marker here: the DTOs' serializers are written out).
package w3;

public @interface d_2 {
}
