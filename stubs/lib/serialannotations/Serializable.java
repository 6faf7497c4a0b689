// Stand-in for the kotlinx.serialization.Serializable annotation (alias of w3.d_2).
package serialannotations;

public @interface Serializable {
}
