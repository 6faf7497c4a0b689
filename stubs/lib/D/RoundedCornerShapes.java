// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (readable alias of D.e_2).
package D;

public final class RoundedCornerShapes {
    public static d_2 roundedCornerShape(float size) { return e_2.a(size); }
}
